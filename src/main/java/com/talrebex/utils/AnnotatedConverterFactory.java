/*
 * Routes Retrofit body conversion to one of two wrapped factories. pick scans the annotations
 * Retrofit passes in and returns the XML factory if any of them is the nested Xml marker, and the
 * default factory otherwise. Both overrides hand all their arguments unchanged to the chosen
 * factory and return its result as is, null included.
 */
package com.talrebex.utils;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Hands a service method to the XML converter when it carries {@link Xml}, and to the default
 * converter otherwise (e.g. Simple XML for the EPG feed, Gson for the rest).
 */
public class AnnotatedConverterFactory extends Converter.Factory {

    /**
     * Runtime retention is required: without it, reflection cannot see the marker, and every
     * method would fall through to the default factory.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Xml {
    }

    private final Converter.Factory xmlFactory;
    private final Converter.Factory defaultFactory;

    public AnnotatedConverterFactory(Converter.Factory xmlFactory, Converter.Factory defaultFactory) {
        this.xmlFactory = xmlFactory;
        this.defaultFactory = defaultFactory;
    }

    /**
     * The first Xml found wins, and other annotations are ignored. An empty array yields the
     * default factory.
     */
    private Converter.Factory pick(Annotation[] annotations) {
        for (Annotation annotation : annotations) {
            if (annotation instanceof Xml) {
                return xmlFactory;
            }
        }
        return defaultFactory;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return pick(annotations).responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Only method annotations are checked here, so Xml placed on the body parameter alone does
        // not select the XML factory.
        return pick(methodAnnotations).requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
