package io.realm;

import java.util.ArrayList;

/**
 * Stand-in for Realm's list field type: a plain list kept with its owner object.
 */
public class RealmList<E> extends ArrayList<E> {
}
