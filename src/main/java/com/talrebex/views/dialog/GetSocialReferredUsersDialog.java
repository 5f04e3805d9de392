/*
 * Shows, in a full-width dialog, the users who joined through the current user's invites. The
 * constructor styles the dialog, fills a header row and attaches an empty adapter. Each show()
 * starts a GetSocial referral-users query and fills the list from its result. Any load error, or
 * an empty result, shows the "no record" text.
 */
package com.talrebex.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordevan.expandableselectionview.view.ViewClickListener;
import com.talrebex.R;
import com.talrebex.databinding.DialogGetSocialReferredUsersBinding;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.adapters.GetSocialReferredUsersAdapter;

import java.util.ArrayList;

import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.invites.ReferralUsersQuery;
import im.getsocial.sdk.invites.delivery.ReferralUsersLoader;

/** Lists the users who joined through the user's invites; "no record" when there are none. */
public class GetSocialReferredUsersDialog extends Dialog {
    /**
     * Inflated without a parent, then set as the dialog's content.
     */
    private final DialogGetSocialReferredUsersBinding binding;
    /**
     * Starts with an empty list. Rows arrive only through addAll in show().
     */
    private final GetSocialReferredUsersAdapter adapter;

    public GetSocialReferredUsersDialog(Context context, AppCMSPresenter appCMSPresenter) {
        super(context);
        binding = DialogGetSocialReferredUsersBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT); // the screen's width, not its content's
        binding.getRoot().setBackgroundColor(appCMSPresenter.getGeneralBackgroundColor());
        binding.titleTV.setTextColor(appCMSPresenter.getGeneralTextColor());
        binding.closeIcon.setOnClickListener(new ViewClickListener(this, 14));
        adapter = new GetSocialReferredUsersAdapter(appCMSPresenter, new ArrayList<>());
        // The header row names the columns, styled as the rows are; its friend column stands for the email and the phone.
        adapter.new ViewHolder(binding.headerView);
        // The header uses the same row layout as the list items, so its columns line up with the
        // rows.
        binding.headerView.snTv.setText(R.string.get_social_serial_number_text);
        binding.headerView.referredFriendsTV.setText(R.string.get_social_referred_friends_list);
        binding.headerView.mobileTV.setVisibility(View.GONE);
        binding.headerView.installChannelTV.setText(R.string.get_social_install_channel_title);
        binding.headerView.subscriptionDateTV.setText(R.string.get_social_subscription_date_title);
        binding.headerView.subscriptionStatusTV.setText(R.string.get_social_subscription_status_title);
        // Vertical list.
        binding.referredUserRV.setLayoutManager(new LinearLayoutManager(context));
        binding.referredUserRV.setAdapter(adapter);
    }

    @Override
    public void show() {
        super.show();
        // Every show resets to loading, hiding any earlier "no record" text until the query
        // answers.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.noRecordFoundTV.setVisibility(View.GONE);
        // The query asks for all referred users in one paging query; success and error arrive as
        // the two callbacks.
        new ReferralUsersLoader().loadReferralUsers(new PagingQuery<>(ReferralUsersQuery.allUsers()), result -> {
            binding.progressBar.setVisibility(View.GONE);
            // The result's entries are appended to whatever the adapter already holds.
            adapter.addAll(result.getEntries());
            // For example, zero entries shows "no record found" under an empty list.
            binding.noRecordFoundTV.setVisibility(result.getEntries().isEmpty() ? View.VISIBLE : View.GONE);
        }, error -> {
            // A failed load looks the same as an empty one: no spinner, and the "no record" text.
            binding.progressBar.setVisibility(View.GONE);
            binding.noRecordFoundTV.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Any click routed here closes the dialog, whichever view was tapped.
     */
    public static void onDialogClick(GetSocialReferredUsersDialog dialog, View view) {
        dialog.dismiss();
    }
}
