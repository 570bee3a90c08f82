/*
 * Builds the picker's Country objects from one table of ISO and dialling codes. Each Country is
 * made fresh on demand, with its name taken from the platform locale data in the device's current
 * language, so a language change shows up on the next call. setFlagsData returns the whole table
 * sorted for display. The two look-ups scan the table in its own order and return the first match,
 * which is why the order of CODES matters.
 */
package com.lorvera.gems168.countryUtil;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

/**
 * The countries of the dialling-code picker. Names come from the device's language.
 */
public class CountryUtils {

    /**
     * ISO code and dialling code. Where several countries share a code, the main one comes
     * first, so a look-up by code finds it.
     */
    private static final String[][] CODES = {
            {"us", "1"}, {"ru", "7"}, {"gb", "44"}, {"au", "61"}, {"it", "39"}, {"no", "47"},
            {"ma", "212"}, {"re", "262"}, {"gp", "590"}, {"cw", "599"}, {"fi", "358"},
            {"fk", "500"}, {"nf", "672"},
            {"af", "93"}, {"ax", "358"}, {"al", "355"}, {"dz", "213"}, {"as", "1684"}, {"ad", "376"},
            {"ao", "244"}, {"ai", "1264"}, {"ag", "1268"}, {"ar", "54"}, {"am", "374"}, {"aw", "297"},
            {"at", "43"}, {"az", "994"}, {"bs", "1242"}, {"bh", "973"}, {"bd", "880"}, {"bb", "1246"},
            {"by", "375"}, {"be", "32"}, {"bz", "501"}, {"bj", "229"}, {"bm", "1441"}, {"bt", "975"},
            {"bo", "591"}, {"ba", "387"}, {"bw", "267"}, {"br", "55"}, {"io", "246"}, {"vg", "1284"},
            {"bn", "673"}, {"bg", "359"}, {"bf", "226"}, {"bi", "257"}, {"kh", "855"}, {"cm", "237"},
            {"ca", "1"}, {"cv", "238"}, {"bq", "599"}, {"ky", "1345"}, {"cf", "236"}, {"td", "235"},
            {"cl", "56"}, {"cn", "86"}, {"cx", "61"}, {"cc", "61"}, {"co", "57"}, {"km", "269"},
            {"cg", "242"}, {"cd", "243"}, {"ck", "682"}, {"cr", "506"}, {"ci", "225"}, {"hr", "385"},
            {"cu", "53"}, {"cy", "357"}, {"cz", "420"}, {"dk", "45"}, {"dj", "253"}, {"dm", "1767"},
            {"do", "1809"}, {"ec", "593"}, {"eg", "20"}, {"sv", "503"}, {"gq", "240"}, {"er", "291"},
            {"ee", "372"}, {"sz", "268"}, {"et", "251"}, {"fo", "298"}, {"fj", "679"}, {"fr", "33"},
            {"gf", "594"}, {"pf", "689"}, {"ga", "241"}, {"gm", "220"}, {"ge", "995"}, {"de", "49"},
            {"gh", "233"}, {"gi", "350"}, {"gr", "30"}, {"gl", "299"}, {"gd", "1473"}, {"gu", "1671"},
            {"gt", "502"}, {"gg", "44"}, {"gn", "224"}, {"gw", "245"}, {"gy", "592"}, {"ht", "509"},
            {"va", "39"}, {"hn", "504"}, {"hk", "852"}, {"hu", "36"}, {"is", "354"}, {"in", "91"},
            {"id", "62"}, {"ir", "98"}, {"iq", "964"}, {"ie", "353"}, {"im", "44"}, {"il", "972"},
            {"jm", "1876"}, {"jp", "81"}, {"je", "44"}, {"jo", "962"}, {"kz", "7"}, {"ke", "254"},
            {"ki", "686"}, {"kp", "850"}, {"kr", "82"}, {"xk", "383"}, {"kw", "965"}, {"kg", "996"},
            {"la", "856"}, {"lv", "371"}, {"lb", "961"}, {"ls", "266"}, {"lr", "231"}, {"ly", "218"},
            {"li", "423"}, {"lt", "370"}, {"lu", "352"}, {"mo", "853"}, {"mg", "261"}, {"mw", "265"},
            {"my", "60"}, {"mv", "960"}, {"ml", "223"}, {"mt", "356"}, {"mh", "692"}, {"mq", "596"},
            {"mr", "222"}, {"mu", "230"}, {"yt", "262"}, {"mx", "52"}, {"fm", "691"}, {"md", "373"},
            {"mc", "377"}, {"mn", "976"}, {"me", "382"}, {"ms", "1664"}, {"mz", "258"}, {"mm", "95"},
            {"na", "264"}, {"nr", "674"}, {"np", "977"}, {"nl", "31"}, {"nc", "687"}, {"nz", "64"},
            {"ni", "505"}, {"ne", "227"}, {"ng", "234"}, {"nu", "683"}, {"mk", "389"}, {"mp", "1670"},
            {"om", "968"}, {"pk", "92"}, {"pw", "680"}, {"ps", "970"}, {"pa", "507"}, {"pg", "675"},
            {"py", "595"}, {"pe", "51"}, {"ph", "63"}, {"pl", "48"}, {"pt", "351"}, {"pr", "1787"},
            {"qa", "974"}, {"ro", "40"}, {"rw", "250"}, {"bl", "590"}, {"sh", "290"}, {"kn", "1869"},
            {"lc", "1758"}, {"mf", "590"}, {"pm", "508"}, {"vc", "1784"}, {"ws", "685"}, {"sm", "378"},
            {"st", "239"}, {"sa", "966"}, {"sn", "221"}, {"rs", "381"}, {"sc", "248"}, {"sl", "232"},
            {"sg", "65"}, {"sx", "1721"}, {"sk", "421"}, {"si", "386"}, {"sb", "677"}, {"so", "252"},
            {"za", "27"}, {"ss", "211"}, {"es", "34"}, {"lk", "94"}, {"sd", "249"}, {"sr", "597"},
            {"sj", "47"}, {"se", "46"}, {"ch", "41"}, {"sy", "963"}, {"tw", "886"}, {"tj", "992"},
            {"tz", "255"}, {"th", "66"}, {"tl", "670"}, {"tg", "228"}, {"tk", "690"}, {"to", "676"},
            {"tt", "1868"}, {"tn", "216"}, {"tr", "90"}, {"tm", "993"}, {"tc", "1649"}, {"tv", "688"},
            {"ug", "256"}, {"ua", "380"}, {"ae", "971"}, {"uy", "598"}, {"uz", "998"}, {"vu", "678"},
            {"ve", "58"}, {"vn", "84"}, {"vi", "1340"}, {"wf", "681"}, {"eh", "212"}, {"ye", "967"},
            {"zm", "260"}, {"zw", "263"}
    };

    /**
     * Turns one table row into a Country; the Country constructor derives the flag from the ISO
     * code.
     */
    private static Country country(String[] entry) {
        // A Locale with an empty language and the ISO code as region yields the country's name,
        // e.g. "fr" gives "France" when the device is in English; where the platform has no name,
        // getDisplayCountry returns the code itself.
        String name = new Locale("", entry[0]).getDisplayCountry(Locale.getDefault());
        return new Country(entry[0], entry[1], name);
    }

    /**
     * Every country, sorted by name in the device's language, so that names with the same first
     * letter stand together.
     */
    public static ArrayList<Country> setFlagsData() {
        // A new list and new objects on every call, so the caller may filter or reorder the result
        // freely.
        ArrayList<Country> countries = new ArrayList<>();
        for (String[] entry : CODES) {
            countries.add(country(entry));
        }
        final Collator collator = Collator.getInstance(Locale.getDefault());
        // PRIMARY strength ignores case and accents, so a name starting with "Å" sorts among the A
        // names instead of after Z, where a plain String comparison would place it.
        collator.setStrength(Collator.PRIMARY);
        // Collections.sort is stable, so names equal at primary strength keep their table order.
        Collections.sort(countries, (a, b) -> collator.compare(a.getName(), b.getName()));
        return countries;
    }

    /**
     * The country of a dialling code given without "+", e.g. "33"; null if none has it.
     */
    public static Country getCountryDataByPhoneCode(String phoneCode) {
        // The first entry with the code wins: "1" gives "us" rather than "ca", "44" gives "gb"
        // rather than "gg", "im" or "je", and "358" gives "fi" rather than "ax".
        for (String[] entry : CODES) {
            // The match is exact, so "+33" or " 33" find nothing and the method returns null.
            if (entry[1].equals(phoneCode)) {
                return country(entry);
            }
        }
        return null;
    }

    /**
     * The country of a lower-case ISO code, e.g. "fr"; null if unknown.
     */
    public static Country getCountryDataByISO(String iso) {
        for (String[] entry : CODES) {
            // equals is case-sensitive, so "FR" finds nothing and the method returns null.
            if (entry[0].equals(iso)) {
                return country(entry);
            }
        }
        return null;
    }
}
