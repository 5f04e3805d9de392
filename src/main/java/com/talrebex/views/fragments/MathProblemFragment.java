/*
 * Poses a multiplication sum and runs the caller's action once it is answered correctly.
 * newProblem picks two factors, stores their product in answer and shows the sum. check compares
 * the typed text with that product. A right answer pops the activity's back stack and then runs
 * onSolved. A wrong answer shows the error and replaces the sum, so the same sum cannot be tried
 * twice.
 */
package com.talrebex.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.talrebex.AppCMSApplication;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import java.util.Random;
import com.talrebex.databinding.FragmentMathProblemBinding;

import javax.inject.Inject;

/**
 * The grown-up check before a parent-only action: a sum to solve; the right answer goes on to
 * the action, a wrong one shows the error and asks a new sum.
 */
public class MathProblemFragment extends Fragment {
    @Inject
    AppCMSPresenter appCMSPresenter;

    /**
     * One generator per fragment; newProblem draws both factors from it.
     */
    private final Random random = new Random();
    private FragmentMathProblemBinding binding;
    /**
     * Set only through newInstance and not kept in the fragment's arguments. It may be null, in
     * which case a correct answer only pops the back stack.
     */
    private Runnable onSolved;
    /**
     * The product of the current factors. Every newProblem call replaces it, so an answer typed
     * for an earlier sum fails.
     */
    private int answer;

    public static MathProblemFragment newInstance(Runnable onSolved) {
        MathProblemFragment fragment = new MathProblemFragment();
        fragment.onSolved = onSolved;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((AppCMSApplication) requireActivity().getApplication()).getAppCMSPresenterComponent().inject(this);
        binding = FragmentMathProblemBinding.inflate(inflater, container, false);
        binding.mainLayout.setBackgroundColor(appCMSPresenter.getGeneralBackgroundColor());
        binding.mathProblem.setTextColor(appCMSPresenter.getGeneralTextColor());
        binding.watchNow.setOnClickListener(v -> check());
        newProblem();
        return binding.getRoot();
    }

    private void newProblem() {
        // first ranges from 10 to 49 and second from 2 to 9, so answers range from 20 to 441. For
        // example, 23 and 7 give 161.
        int first = 10 + random.nextInt(40);
        int second = 2 + random.nextInt(8);
        answer = first * second;
        binding.mathProblem.setText(first + " × " + second + " = ?");
        // Clears the typed answer so it is not checked against the new sum.
        binding.result.setText("");
    }

    private void check() {
        // The comparison is on text. "161" matches, but "0161" or "161.0" does not; only
        // surrounding spaces are trimmed.
        String given = binding.result.getText() != null ? binding.result.getText().toString().trim() : "";
        if (given.equals(String.valueOf(answer))) {
            binding.errorMsg.setVisibility(View.GONE);
            // popBackStack only queues the pop, so onSolved runs while this fragment is still
            // attached.
            requireActivity().getSupportFragmentManager().popBackStack();
            if (onSolved != null) {
                onSolved.run();
            }
        } else {
            binding.errorMsg.setVisibility(View.VISIBLE);
            newProblem();
        }
    }
}
