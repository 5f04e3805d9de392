/*
 * Shows the net-banking banks in a RecyclerView list and reports the tapped one through the
 * Action1 callback. The constructor copies and sorts the list once, and binding reads by position
 * from that sorted copy. Each row's click listener carries its bank, so the static onBankItemClick
 * can pass it on.
 */
package com.talrebex.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.databinding.BankListAdapterBinding;
import com.talrebex.presenters.AppCMSPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.functions.Action1;

/** The banks to pay with by net banking, by name; a tap chooses the bank. */
public class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.ViewHolder> {
    /** A bank of the net-banking list: its code for the payment and its name. */
    public static class NetBankingItem {
        public final String code;
        public final String name;

        public NetBankingItem(String code, String name) {
            this.code = code;
            this.name = name;
        }
    }

    private final AppCMSPresenter presenter;
    private final List<NetBankingItem> banks;
    private final Action1<NetBankingItem> onBankChosen;

    public BankListAdapter(AppCMSPresenter presenter, List<NetBankingItem> banks, Action1<NetBankingItem> onBankChosen) {
        this.presenter = presenter;
        // Copying means sorting never reorders the caller's list, and a null list gives an empty
        // adapter instead of failing in getItemCount.
        this.banks = banks != null ? new ArrayList<>(banks) : new ArrayList<>();
        this.onBankChosen = onBankChosen;
        Collections.sort(this.banks, new ContentDatumComparator(0));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final BankListAdapterBinding binding;

        ViewHolder(BankListAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(BankListAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NetBankingItem bank = banks.get(position);
        holder.binding.bankName.setText(bank.name);
        // The presenter must be non-null here, and the colour is read again on every bind.
        holder.binding.bankName.setTextColor(presenter.getGeneralTextColor());
        holder.itemView.setOnClickListener(new MultiClickListener(this, bank, 1));
    }

    @Override
    public int getItemCount() {
        return banks.size();
    }

    static void onBankItemClick(BankListAdapter adapter, NetBankingItem bank, View view) {
        // With no callback, a tap does nothing.
        if (adapter.onBankChosen != null) {
            adapter.onBankChosen.call(bank);
        }
    }

    /** Banks in alphabetical order of their names. */
    static int compareBankItems(NetBankingItem first, NetBankingItem second) {
        // String.valueOf makes a missing name compare as the text "null", so it sorts after
        // "Nainital" and before "Punjab". Case is ignored, so "axis" comes before "HDFC".
        return String.valueOf(first.name).compareToIgnoreCase(String.valueOf(second.name));
    }
}
