/*
 * Observer that routes each changed value to one of six static IVSPlayerSettingDialog handlers,
 * chosen by the kind code given at construction. Kinds 0 to 5 cast the target to the dialog. They
 * cast the value to a String for the selected quality, caption or setting option, or to a List for
 * the available qualities, captions or setting options. Any other kind treats the target as a
 * Kotlin Function1 and hands the value to CommonExtensionsKt.forwardToFunction.
 */
package com.talrebex.views.customviews.ivs;

import androidx.lifecycle.Observer;

import com.talrebex.extensions.CommonExtensionsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IVSPlayerSettingObserver implements Observer {
    public final int kind;
    public final Object target;

    public IVSPlayerSettingObserver(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        // Kind, target and value type must agree, because a mismatch fails with ClassCastException
        // when the value arrives, not when the observer is built.
        switch (kind) {
            case 0:
                IVSPlayerSettingDialog.onSelectedQualityChanged((IVSPlayerSettingDialog) target, (String) obj);
                return;
            case 1:
                IVSPlayerSettingDialog.onQualitiesChanged((IVSPlayerSettingDialog) target, (List) obj);
                return;
            case 2:
                IVSPlayerSettingDialog.onSelectedCaptionChanged((IVSPlayerSettingDialog) target, (String) obj);
                return;
            case 3:
                IVSPlayerSettingDialog.onCaptionsChanged((IVSPlayerSettingDialog) target, (List) obj);
                return;
            case 4:
                IVSPlayerSettingDialog.onSettingOptionSelected((IVSPlayerSettingDialog) target, (String) obj);
                return;
            case 5:
                IVSPlayerSettingDialog.onSettingOptionsChanged((IVSPlayerSettingDialog) target, (List) obj);
                return;
            default:
                CommonExtensionsKt.forwardToFunction(obj, (Function1) target);
                return;
        }
    }
}
