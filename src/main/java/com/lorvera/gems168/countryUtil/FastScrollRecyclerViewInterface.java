package com.lorvera.gems168.countryUtil;

import java.util.HashMap;

/**
 * Maps each section label to the adapter position that fast scrolling jumps to.
 */
public interface FastScrollRecyclerViewInterface
{

	/**
	 * 
	 * @return The HashMap of your sections with a key (String) that will be displayed for that section and value (Integer)
	 * which is the position where that section should jump to.
	 */
	public HashMap<String, Integer> getMapIndex();

		
}
