package com.facebook.internal;

import im.getsocial.sdk.internal.Task;
import im.getsocial.sdk.validation.Validators;

/**
 * Lambda of Validators that checks the length of one named value (the R8 holder of its body).
 */
public final class a_2 implements Task {
    private final int maxLength;
    private final String name;
    private final String value;

    public a_2(final int maxLength, final String name, final String value) {
        this.maxLength = maxLength;
        this.name = name;
        this.value = value;
    }

    @Override
    public Object call() {
        return Validators.checkMaxLengthOf(maxLength, value, name);
    }
}
