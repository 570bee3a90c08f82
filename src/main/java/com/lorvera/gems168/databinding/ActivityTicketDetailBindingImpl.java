package com.lorvera.gems168.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding for activity_ticket_detail. FreeTicketSignUpActivity swaps its content to this
 * layout and keeps the result in an ActivityFreeTicketSignupBinding variable, so this class is that
 * binding: activity_ticket_detail holds the same ids and view types as activity_free_ticket_signup,
 * and only its root tag differs, which the mapper checks before it builds this class.
 */
public class ActivityTicketDetailBindingImpl extends ActivityFreeTicketSignupBindingImpl {

    public ActivityTicketDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
