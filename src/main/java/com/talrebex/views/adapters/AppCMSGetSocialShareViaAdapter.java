/*
 * Lists each activity that can handle the given share intent, showing its label and icon, with the
 * label in the given colour. The list is taken from the PackageManager once, in the constructor.
 * Each row's tap is wired through AdapterClickListener with its position, and onShareOptionClick
 * sends a copy of the share intent straight to the chosen activity.
 */
package com.talrebex.views.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevan.expandableselectionview.adapter.AdapterClickListener;
import com.talrebex.databinding.GetSocialShareviaAdapterBinding;

import java.util.List;

/**
 * The apps that can send the referral link, one row each (name beside its icon); a tap sends
 * the link through that app.
 */
public class AppCMSGetSocialShareViaAdapter extends RecyclerView.Adapter<AppCMSGetSocialShareViaAdapter.ViewHolder> {
    private final PackageManager packageManager;
    private final Intent share;
    private final List<ResolveInfo> apps;
    private final int textColor;

    public AppCMSGetSocialShareViaAdapter(Context context, Intent share, int textColor) {
        this.packageManager = context.getPackageManager();
        this.share = share;
        // queryIntentActivities with no flags returns the activities whose intent filters match
        // the share intent. The result is fixed here, so apps installed while the list is shown do
        // not appear.
        this.apps = packageManager.queryIntentActivities(share, 0);
        this.textColor = textColor;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final GetSocialShareviaAdapterBinding binding;

        ViewHolder(GetSocialShareviaAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GetSocialShareviaAdapterBinding binding = GetSocialShareviaAdapterBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        // The colour is the same for every row, so it is set once when the view is created rather
        // than on each bind.
        binding.appCmsGetsocialShareviaText.setTextColor(textColor);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ResolveInfo app = apps.get(position);
        holder.binding.appCmsGetsocialShareviaText.setText(app.loadLabel(packageManager));
        holder.binding.appCmsGetsocialShareviaImage.setImageDrawable(app.loadIcon(packageManager));
        // The position is fixed at bind time and handed to the listener together with this
        // adapter.
        holder.itemView.setOnClickListener(new AdapterClickListener(this, position, 3));
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    public static void onShareOptionClick(AppCMSGetSocialShareViaAdapter adapter, int position, View view) {
        ResolveInfo app = adapter.apps.get(position);
        // The share intent is copied, so its action, type and extras carry over while the shared
        // instance stays unchanged. setClassName makes the intent explicit, so the chosen app
        // opens directly, without a chooser.
        Intent intent = new Intent(adapter.share).setClassName(app.activityInfo.packageName, app.activityInfo.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getContext().startActivity(intent);
    }
}
