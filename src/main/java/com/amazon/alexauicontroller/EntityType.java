package com.amazon.alexauicontroller;

/**
 * Kinds of content an on-screen element stands for.
 */
public enum EntityType {
    VIDEO,
    EPISODE,
    CHANNEL,
    APP,
    ACTOR,
    GENRE
}
