/*
 * Masks password text by returning a view of the source in which every character reads as an
 * asterisk while the length follows the source, so cursor and selection positions stay aligned.
 */
package com.talrebex.views.customviews;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/** Hides a password as asterisks (instead of the platform's dots). */
public class AsteriskPasswordTransformation extends PasswordTransformationMethod {
    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new AsteriskSequence(source);
    }

    private static class AsteriskSequence implements CharSequence {
        private final CharSequence source;

        AsteriskSequence(CharSequence source) {
            this.source = source;
        }

        @Override
        public char charAt(int index) {
            return '*';
        }

        @Override
        public int length() {
            // Length is read live from the source, so the mask grows and shrinks as the user
            // types.
            return source.length();
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            // Substrings are wrapped again so they stay masked.
            return new AsteriskSequence(source.subSequence(start, end));
        }

        @Override
        public String toString() {
            StringBuilder stars = new StringBuilder();
            for (int i = 0; i < length(); i++) {
                stars.append('*');
            }
            return stars.toString();
        }
    }
}
