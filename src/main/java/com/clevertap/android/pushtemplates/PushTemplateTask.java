/*
 * Packs one of two deferred calls into a Runnable: a TemplateRenderer call with a Context and
 * Bundle, or an Uploader call with a TransportContext and callback. Each constructor fixes type
 * and fills the shared fields, and run casts them back and forwards them.
 */
package com.clevertap.android.pushtemplates;

import android.content.Context;
import android.os.Bundle;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;

public final class PushTemplateTask implements Runnable {
    public final int type;
    /**
     * Holds the Context for type 0 and the Uploader for type 1; payload and extras switch type the
     * same way.
     */
    public final Object target;
    public final int requestCode;
    public final Object payload;
    public final Object extras;

    @Override
    public final void run() {

        switch (type) {
            case 0:
                TemplateRenderer.a((Context)target, requestCode, (TemplateRenderer) payload,(Bundle)extras);
                return;
            // Reached only for type 1, since the constructors set no other value.
            default:
                Uploader.a((Uploader) target,(TransportContext) payload, requestCode, (Runnable) extras);
                return;
        }
    }


    public PushTemplateTask(Context context, int requestCode, TemplateRenderer  tr, Bundle extras) {
        this.type=0;
        this.target=context;
        this.requestCode=requestCode;
        this.payload=tr;
        this.extras=extras;

    }

    public PushTemplateTask(Uploader uploader, TransportContext transportContext, int requestCode, Runnable callback) {
        this.type=1;
        this.target=uploader;
        this.payload=transportContext;
        this.requestCode=requestCode;
        this.extras=callback;
    }

}
