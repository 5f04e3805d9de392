/*
 * Lists the payment options the gateway offers for the order in the launching intent and passes
 * the chosen one to WebViewActivity. GetData reads the option JSON on a background thread and
 * posts back to the main thread. There, finishDataUpdate copies the parsed {code, description}
 * pairs into options and refreshes the adapter. A tapped row starts checkout for a result, and
 * onActivityResult hands that result unchanged to this screen's own caller before finishing.
 */
package com.talrebex.ccavenue.screens;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.ccavenue.utility.AvenuesParams;
import com.talrebex.ccavenue.utility.Constants;
import com.talrebex.databinding.ActivityPaymentOptionsBinding;
import com.talrebex.databinding.PaymentOptionsRowBinding;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * Shows the plan ("plan_name") and amount, and lists the CCAvenue payment options for the order in the
 * intent (AvenuesParams keys, read from the gateway's JSON service); choosing one opens the checkout
 * (WebViewActivity) with the same order.
 */
public class PaymentOptionsActivity extends AppCompatActivity {
    /**
     * Request code of the checkout started from a row; onActivityResult reacts only to this value.
     */
    static final int CHECKOUT_REQUEST = 103;

    private ActivityPaymentOptionsBinding binding;
    /**
     * Rows of OptionsAdapter as {payOpt, payOptDesc} pairs. finishDataUpdate replaces the list as
     * a whole, and it is empty before that or after a failed load.
     */
    private final List<String[]> options = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentOptionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.idTvBilingInformation.setText(getIntent().getStringExtra("plan_name"));
        // Joins the amount and currency with one space, so extras 250 and INR show as "250 INR".
        binding.idTvTextPayment.setText(getIntent().getStringExtra(AvenuesParams.AMOUNT) + " " + getIntent().getStringExtra(AvenuesParams.CURRENCY));
        binding.idRvPaymentOptions.setLayoutManager(new LinearLayoutManager(this));
        binding.idRvPaymentOptions.setAdapter(new OptionsAdapter());
        new GetData(this).execute();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the checkout's result code and data, so this screen's caller receives whatever
        // WebViewActivity set; results for other request codes are ignored.
        if (requestCode == CHECKOUT_REQUEST) {
            setResult(resultCode, data);
            finish();
        }
    }

    private final class OptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            PaymentOptionsRowBinding row = PaymentOptionsRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // ViewHolder is abstract, hence the empty anonymous subclass; the row binding is not
            // kept and is rebuilt from itemView on each bind.
            return new RecyclerView.ViewHolder(row.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            String[] option = options.get(position);
            PaymentOptionsRowBinding.bind(holder.itemView).idTvPaymentOptions.setText(option[1]);
            // Copies the incoming intent, so all order extras and plan_name reach WebViewActivity,
            // then adds the row's code as payment_option. The lambda captures this row's array, so
            // a recycled view gets the new row's choice.
            holder.itemView.setOnClickListener(view -> startActivityForResult(new Intent(getIntent())
                    .setClass(PaymentOptionsActivity.this, WebViewActivity.class).putExtra("payment_option", option[0]), CHECKOUT_REQUEST));
        }

        @Override
        public int getItemCount() {
            return options.size();
        }
    }

    /** Reads the payment options (payOpt, payOptDesc) of the order from the gateway. */
    public static final class GetData {
        private final PaymentOptionsActivity activity;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private final List<String[]> loaded = new ArrayList<>();

        GetData(PaymentOptionsActivity activity) {
            this.activity = activity;
        }

        /**
         * Posts a GetDataRunnable tagged 0 before the work and one tagged 1 after it, both to the
         * main looper; the fetch and parse run on a new single-thread executor.
         */
        void execute() {
            mainHandler.post(new GetDataRunnable(this, 0));
            Executors.newSingleThreadExecutor().execute(() -> {
                try {
                    // Without a payOptions array this is null and the loop guard adds nothing,
                    // leaving an empty list rather than an error.
                    JSONArray payOptions = new JSONObject(fetch()).optJSONArray("payOptions");
                    for (int i = 0; payOptions != null && i < payOptions.length(); i++) {
                        JSONObject option = payOptions.getJSONObject(i);
                        loaded.add(new String[]{option.optString("payOpt"), option.optString("payOptDesc")});
                    }
                } catch (Exception e) {
                    // A failed connection, a failed parse or a non-object entry drops any options
                    // already added, so the list shows all of the response or none of it.
                    loaded.clear();
                }
                mainHandler.post(new GetDataRunnable(this, 1));
            });
        }

        private String fetch() throws Exception {
            // A missing extra becomes an empty string through extra(), so it is sent as its key
            // and separator with nothing after it instead of failing the request.
            String query = "command=getJsonData&" + AvenuesParams.ACCESS_CODE + "=" + URLEncoder.encode(extra(AvenuesParams.ACCESS_CODE), "UTF-8")
                    + "&" + AvenuesParams.CURRENCY + "=" + URLEncoder.encode(extra(AvenuesParams.CURRENCY), "UTF-8")
                    + "&" + AvenuesParams.AMOUNT + "=" + URLEncoder.encode(extra(AvenuesParams.AMOUNT), "UTF-8");
            HttpURLConnection connection = (HttpURLConnection) new URL(Constants.url(activity, Constants.CCAVENUE_JSON_URL) + "?" + query).openConnection();
            try (InputStream in = connection.getInputStream(); ByteArrayOutputStream bytes = new ByteArrayOutputStream()) {
                byte[] buffer = new byte[4096];
                // read returns -1 at end of stream, which ends the loop; each chunk of up to 4096
                // bytes is appended before the whole body is decoded as UTF-8.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                return bytes.toString("UTF-8");
            } finally {
                connection.disconnect();
            }
        }

        private String extra(String key) {
            String value = activity.getIntent().getStringExtra(key);
            return value == null ? "" : value;
        }

        public static void startDataUpdate(GetData data) {
            data.activity.binding.idTvHowPay.setVisibility(View.GONE);
        }

        /**
         * Replaces rather than appends, so running the load again cannot duplicate rows.
         */
        public static void finishDataUpdate(GetData data) {
            data.activity.options.clear();
            data.activity.options.addAll(data.loaded);
            data.activity.binding.idTvHowPay.setVisibility(View.VISIBLE);
            data.activity.binding.idRvPaymentOptions.getAdapter().notifyDataSetChanged();
        }
    }
}
