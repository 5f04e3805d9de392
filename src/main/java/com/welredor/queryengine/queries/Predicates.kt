package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.PropertyType
import com.welredor.queryengine.interpreter.QJson

/**
 * Implements the primitive predicate constraints on events in a query.
 *
 * The querying operations are agnostic to the JSON encoding, as property values are decoded through [prop].
 *
 * @param prop A [PropertyType] which provides the methods for retrieving the properties from the objects.
 */
class Predicates<P>(private val prop: PropertyType<P>) {
    // helpers
    internal fun getProperty(o: P?, propertyPath: List<String>): P? = if (o is PropertyObject<*>) (o as PropertyObject<P>).getProperty(propertyPath) else o?.let { prop.getProperty(it, propertyPath) }

    /**
     * A raw Number is converted directly and bypasses prop, so boxed numbers built during
     * evaluation still compare.
     */
    internal fun asNumber(p: P?): Double? = if (p is Number) p.toDouble() else p?.let { prop.asNumber(it) }

    internal fun asString(p: P?): String? = p?.let { prop.asString(it) }

    private fun asTime(p: P?): Long? = p?.let { prop.asTime(it) }

    /**
     * Objects that are already PropertyObject are reused. Everything else goes through prop, which
     * may return null for non-objects.
     */
    private fun asPropertyObject(p: P): PropertyObject<P>? = if (p is PropertyObject<*>) p as PropertyObject<P> else prop.asPropertyObject(p)

    internal fun asBoolean(p: P?): Boolean? = p?.let { prop.asBoolean(it) }

    /**
     * Returns shortCircuit at the first predicate that yields it and otherwise returns its
     * negation. With an empty list, andList (false) yields true and orList (true) yields false.
     */
    private fun <T> boolLoop(fs: List<(T) -> Boolean>, shortCircuit: Boolean): (T) -> Boolean {
        // Stops at the first predicate whose result equals shortCircuit
        fun run(o: T): Boolean {
            for (f in fs) {
                if (f(o) == shortCircuit) return shortCircuit
            }
            return !shortCircuit
        }
        return { o -> run(o) }
    }

    private fun arrayExists(arr: P, f: (P?) -> Boolean): Boolean {
        val len = prop.arrayLength(arr)
        return when (len) {
            // A value that is not an array never matches.
            null -> false
            // An empty array is tested once with a null element, so "exists" on [] gives f(null)
            // rather than false. Predicates that treat null as a match will accept empty arrays.
            0 -> f(null)
            else ->
                (0 until len).fold(false, { b, i ->
                    if (!b && f(prop.arrayIndex(arr, i))) true else b
                })
        }
    }

    /**
     * Returns null for a non-array. Null elements and elements that are not objects are dropped
     * before f is applied.
     */
    internal fun arrayObjectFilter(arr: P, f: (PropertyObject<P>) -> Boolean): List<PropertyObject<P>>? {
        val len = prop.arrayLength(arr)
        return when (len) {
            null -> null
            else ->
                (0 until len).foldIndexed(ArrayList<PropertyObject<P>>(len), { idx, list, _ ->
                    val element = prop.arrayIndex(arr, idx)
                    element?.let {
                        val obj = asPropertyObject(it)
                        if (obj != null && f(obj)) list.add(obj)
                    }
                    list
                })
        }
    }

    /**
     * Null elements are dropped before f is applied, so they never count toward the arrayLength
     * result.
     */
    private fun arrayFilter(arr: P, f: (P?) -> Boolean): List<P>? {
        val len = prop.arrayLength(arr)
        return when (len) {
            null -> null
            else ->
                (0 until len).foldIndexed(ArrayList<P>(len), { idx, list, _ ->
                    val element = prop.arrayIndex(arr, idx)
                    element?.let {
                        val obj = it
                        if (f(obj)) list.add(obj)
                    }
                    list
                })
        }
    }

    /**
     * Used by arrayIntersection (shortCircuit false, meaning all the kept elements satisfy filt)
     * and by arrayUnion (true, meaning any kept element does). Here pred is the element filter and
     * filt is the condition.
     */
    private fun boolLoopFiltered(p: P, filt: (P?) -> Boolean, pred: (P?) -> Boolean, shortCircuit: Boolean): Boolean {
        val len = prop.arrayLength(p)
        return when (len) {
            null -> false
            else -> {
                // Only elements accepted by pred are tested against filt
                for (idx in 0 until len) {
                    val element = prop.arrayIndex(p, idx)
                    // Null elements and elements rejected by pred are skipped entirely. If every
                    // element is skipped, the result is !shortCircuit: true for an intersection
                    // and false for a union.
                    if (element != null && pred(element) && filt(element) == shortCircuit) return shortCircuit
                }
                !shortCircuit
            }
        }
    }

    private fun eventTime(po: P?) = asTime(po?.let { getProperty(it, timePath) })

    private fun eventTime_(ps: List<String>, po: P?) = asTime(po?.let { getProperty(it, ps) })

    private fun <A : Comparable<A>> isBetween(a: A, b: A): (A) -> Boolean =
        { input: A -> a <= input && input <= b }

    private fun evaluatePropertyPredicate(propertyPath: List<String>, block: (P) -> Boolean): (P?) -> Boolean =
        {
                                                               o ->
            val property = o?.let { getProperty(it, propertyPath) }

            property?.let(block) ?: false
        }

    private fun evaluatePropertyNumberPredicate(
            propertyPath: List<String>,
            n: Number,
            block: (input: Double, comp: Double) -> Boolean
    ): (P?) -> Boolean = {
                                                               o ->
        val property = o?.let { getProperty(it, propertyPath) }

        property?.let { asNumber(it) }?.let { block(it, n.toDouble()) } ?: false
    }

    private fun evaluatePropertyNumberPredicate_(
        propertyPath: List<String>,
        n: Number,
        block: (input: Double, comp: Double) -> Boolean
    ): (PropertyObject<P>?) -> Boolean = {
            o ->
        val property = o?.getProperty_(propertyPath)

        property?.let { asNumber(it) }?.let { block(it, n.toDouble()) } ?: false
    }

    // 'public' api

    fun allPredicates(propertyPath: List<String>, predicates: List<(P?) -> Boolean>): (PropertyObject<P>?) -> Boolean =
        { po: PropertyObject<P>? ->
            po?.getProperty_(propertyPath)?.let { property ->
                predicates.all { it(property) }
            } ?: false
        }

    @Suppress("UNCHECKED_CAST")
    fun allSatisfy(propertyPath: PropertyIdentifier, predicates: List<(P) -> Boolean>): (PropertyObject<P>) -> Boolean =
        AllPredicatesPredicate(propertyPath, predicates as List<(Any?) -> Boolean>) as (PropertyObject<P>) -> Boolean

    @Suppress("UNCHECKED_CAST")
    fun anySatisfy(propertyPath: PropertyIdentifier, predicates: List<(P) -> Boolean>): (PropertyObject<P>) -> Boolean =
        AnyPredicate(propertyPath, predicates as List<(Any?) -> Boolean>) as (PropertyObject<P>) -> Boolean

    fun anyPredicate(propertyPath: List<String>, predicates: List<(P?) -> Boolean>): (PropertyObject<P>?) -> Boolean {
        return {
                                            o ->
            o?.getProperty_(propertyPath)?.let { property ->
                predicates.any { it(property) }
            } ?: false
        }
    }

    /**
     * Evaluates to true if the tested object property is less than the specified number.
     *
     * @param propertyPath the path of a number-valued property in the tested object.
     * @param n a numerical value to compare with.
     */
    fun propertyLess(propertyPath: List<String>, n: Number): (P?) -> Boolean = evaluatePropertyNumberPredicate(propertyPath, n) { input, comp -> input < comp }
    fun propertyLess_(propertyPath: List<String>, n: Number): (PropertyObject<P>?) -> Boolean = evaluatePropertyNumberPredicate_(propertyPath, n) { input, comp -> input < comp }

    /**
     * Evaluates to true if the tested object property is less than or equal to the specified number.
     *
     * @param propertyPath the path of a number-valued property in the tested object.
     * @param n a numerical value to compare with.
     */
    fun propertyLessEqual(propertyPath: List<String>, n: Number): (P?) -> Boolean = evaluatePropertyNumberPredicate(propertyPath, n) { input, comp -> input <= comp }
    fun propertyLessEqual_(propertyPath: List<String>, n: Number): (PropertyObject<P>?) -> Boolean = evaluatePropertyNumberPredicate_(propertyPath, n) { input, comp -> input <= comp }

    /**
     * Evaluates to true if the tested object property is greater than the specified number.
     *
     * @param propertyPath the path of a number-valued property in the tested object.
     * @param n a numerical value to compare with.
     */
    fun propertyGreater(propertyPath: List<String>, n: Number): (P?) -> Boolean = evaluatePropertyNumberPredicate(propertyPath, n) { input, comp -> input > comp }
    fun propertyGreater_(propertyPath: List<String>, n: Number): (PropertyObject<P>?) -> Boolean = evaluatePropertyNumberPredicate_(propertyPath, n) { input, comp -> input > comp }

    /**
     * Evaluates to true if the tested object property is greater than or equal to the specified number.
     *
     * @param propertyPath the path of a number-valued property in the tested object.
     * @param n a numerical value to compare with.
     */
    fun propertyGreaterEqual(propertyPath: List<String>, n: Number): (P?) -> Boolean = evaluatePropertyNumberPredicate(propertyPath, n) { input, comp -> input >= comp }
    fun propertyGreaterEqual_(propertyPath: List<String>, n: Number): (PropertyObject<P>?) -> Boolean = evaluatePropertyNumberPredicate_(propertyPath, n) { input, comp -> input >= comp }

    /**
     * Evaluates to true if the tested object property equals the specified QJSON value.
     *
     * @param propertyPath the path of a property in the tested object.
     * @param n an arbitrary JSON literal.
     */
    fun propertyEqual(propertyPath: List<String>, n: QJson.QJsonPrimitive?): (P?) -> Boolean = { o ->
        val property = getProperty(o, propertyPath)
        if (n == null) property == null else isEqual(n)(property)
    }
    /**
     * A null n matches only a missing property. Any other n is compared by kind, so a QLong 3
     * equals a stored 3.0.
     */
    fun propertyEqual_(propertyPath: List<String>, n: QJson.QJsonPrimitive?): (PropertyObject<P>?) -> Boolean = { o ->
        val property = o?.getProperty_(propertyPath)
        if (n == null) property == null else isEqual(n)(property)
    }

    /**
     * Evaluates to true if the tested object property is equal (after casting to a string) to the specified literal.
     *
     * If the property cannot be cast to a string, then this evaluates to False.
     *
     * @param propertyPath the path of a number-or-string-valued property in the tested object.
     * @param r the string to compare with.
     */
    fun propertyEqualLitRef(propertyPath: List<String>, r: String): (P?) -> Boolean {
        return evaluatePropertyPredicate(propertyPath) {
            val propertyString = asString(it)
            if (propertyString == r) true else false
        }
    }

    /**
     * A missing property gives false, the same as a property that fails the string conversion.
     */
    fun propertyEqualLitRef_(propertyPath: List<String>, r: String): (PropertyObject<P>?) -> Boolean = { it?.getProperty_(propertyPath)?.let { asString(it) == r } ?: false }

    /**
     * Evaluates to true if the tested object property is not equal to the specified QJSON value.
     *
     * @param propertyPath the path of a property in the tested object.
     * @param n an arbitrary JSON literal.
     */
    fun propertyNotEqual(propertyPath: List<String>, n: QJson.QJsonPrimitive?): (P?) -> Boolean {
        // The negation includes the missing-property case: with a non-null n, an object lacking
        // the property evaluates to true.
        return not(propertyEqual(propertyPath, n))
    }

    fun propertyNotEqual_(propertyPath: List<String>, n: QJson.QJsonPrimitive?): (PropertyObject<P>?) -> Boolean {
        return not(propertyEqual_(propertyPath, n))
    }

    /**
     * Evaluates to true if the tested object property is not equal (after casting to a string) to the specified literal.
     *
     * If the property cannot be cast to a string, then this evaluates to True.
     *
     * @param propertyPath the path of a number-or-string-valued property in the tested object.
     * @param r the string to compare with.
     */
    fun propertyNotEqualLitRef(propertyPath: List<String>, r: String): (P?) -> Boolean {
        // evaluatePropertyPredicate returns false when the property is absent, so "not equal"
        // requires the property to exist.
        return evaluatePropertyPredicate(propertyPath) {
            val propertyString = asString(it)
            if (propertyString != r) true else false }
    }

    /**
     * A missing property gives true here, while propertyNotEqualLitRef gives false for the same
     * case through evaluatePropertyPredicate. The two are not interchangeable.
     */
    fun propertyNotEqualLitRef_(propertyPath: List<String>, r: String): (PropertyObject<P>?) -> Boolean = { it?.getProperty_(propertyPath)?.let { asString(it) != r } ?: true }

    fun propertySubString(propertyPath: List<String>, sub: String): (P?) -> Boolean {
        return evaluatePropertyPredicate(propertyPath) {
            val propertyString = asString(it)
            // The second argument makes the match case-insensitive.
            propertyString?.contains(sub, true) ?: false
        }
    }

    fun propertySubString_(propertyPath: List<String>, sub: String): (PropertyObject<P>?) -> Boolean = { it?.getProperty_(propertyPath)?.let { asString(it)?.contains(sub, true) } ?: false }

    private val timePath = listOf("time")

    val notBooleanId: (Boolean) -> Boolean = { !it }

    fun timeEqual(a: Number): (P?) -> Boolean {
        return {
                                                          po ->
            val time = eventTime(po)
            // Unlike the underscored ps variants, a missing time is always false, whatever the
            // bound.
            time != null && time == a.toLong()
        }
    }

    fun timeEqual_(ps: List<String>, a: Number): (P?) -> Boolean {
        return {
                                                          po ->
            val time = eventTime_(ps, po)
            time != null && time == a.toLong()
        }
    }

    fun timeLess(a: Number): (P?) -> Boolean {
        return {
                                                          po ->
            val time = eventTime(po)
            time != null && time < a.toLong()
        }
    }

    fun timeLessEqual(a: Number): (P?) -> Boolean {
        return {
                                                          po ->
            val time = eventTime(po)
            time != null && time <= a.toLong()
        }
    }

    fun timeGreater(a: Number): (P?) -> Boolean {
        return {
                                                          po ->
            val time = eventTime(po)
            time != null && time > a.toLong()
        }
    }

    fun timeGreaterEqual(a: Number): (P?) -> Boolean {
        return {
                                                          po ->
            val time = eventTime(po)
            time != null && time >= a.toLong()
        }
    }

    fun timeGreaterEqual_(ps: List<String>, a: Number): (P?) -> Boolean {
        return {
            po ->
        val time = eventTime_(ps, po)
        // A missing time counts as zero here too: it passes when a <= 0, so a bound of 0 matches
        // events that have no time.
        time?.let { it >= a.toLong() } ?: (a.toLong() <= 0) }
    }

    fun timeGreater_(ps: List<String>, a: Number): (P?) -> Boolean {
        return {
            po ->
        val time = eventTime_(ps, po)
        // A missing time counts as zero, so this matches only when the bound is negative. For
        // example, with a = -5 an event without a time passes.
        time?.let { it > a.toLong() } ?: (a.toLong() < 0) }
    }

    fun timeLess_(ps: List<String>, a: Number): (P?) -> Boolean {
        return {
            po ->
        val time = eventTime_(ps, po)
        // A missing time counts as zero: it passes only when a > 0.
        time?.let { it < a.toLong() } ?: (a.toLong() > 0) }
    }

    fun timeLessEqual_(ps: List<String>, a: Number): (P?) -> Boolean {
        return {
            po ->
        val time = eventTime_(ps, po)
        // A missing time counts as zero: it passes when a >= 0.
        time?.let { it <= a.toLong() } ?: (a.toLong() >= 0) }
    }

    fun timeNotEqual(a: Number): (P?) -> Boolean {
        return {
                                                          po ->
            val time = eventTime(po)
            // A missing time is false even for not-equal, so this is not the negation of
            // timeEqual.
            time != null && time != a.toLong()
        }
    }

    fun timeNotEqual_(ps: List<String>, a: Number): (P?) -> Boolean {
        return {
                                                          po ->
            val time = eventTime_(ps, po)
            // Same rule as timeNotEqual: a missing time never matches.
            time != null && time != a.toLong()
        }
    }

    fun timeBetween(a: Number, b: Number): (P?) -> Boolean {
        return {
                                                            po ->
            eventTime(po)?.let { isBetween(a.toLong(), b.toLong())(it) } ?: false
        }
    }

    /**
     * Evaluates to true if the tested object is an array containing an element equal to the specified value.
     *
     * @param t a string, number or boolean value.
     */
    @Suppress("CyclomaticComplexMethod")
    fun <T> arrayContains(t: T): (P?) -> Boolean {
        // The test is chosen once when the predicate is built, and an unsupported kind of t fails
        // then rather than per event. Numbers are compared as doubles, so 1 and 1.0 are equal.
        val test: (P?) -> Boolean = when (t) {
            is String -> {
                { o -> o?.let { asString(it) == t } ?: false }
            }
            is Number -> {
                { o -> o?.let { asNumber(it)?.toDouble() == t.toDouble() } ?: false }
            }
            is Boolean -> {
                { o -> o?.let { asBoolean(it) == t } ?: false }
            }
            else -> throw IllegalArgumentException("invalid property type $t")
        }

        return {
                                       p ->
            p?.let { arrayExists(it, test) } ?: false
        }
    }

    fun arrayContains_(propertyPath: List<String>, n: QJson.QJsonPrimitive): (P?) -> Boolean {
        val compare: (P?) -> Boolean = when (n) {
            is QJson.QJsonPrimitive.QString -> {
                { o -> asString(o) == n.value }
            }
            is QJson.QJsonPrimitive.QDouble -> {
                { o -> asNumber(o) == n.value }
            }
            is QJson.QJsonPrimitive.QLong -> {
                { o -> asNumber(o) == n.value.toDouble() }
            }
            is QJson.QJsonPrimitive.QBoolean -> {
                { o -> asBoolean(o) == n.value }
            }
            is QJson.QJsonPrimitive.QNull -> throw IllegalArgumentException("invalid property type when comparing properties [$n]")
        }

        return {
            o ->
            getProperty(o, propertyPath)?.let { arrayExists(it, compare) } ?: false
        }
    }

    /**
     * Evaluates to true if the tested object is an array containing an element which is equal (after casting to a
     * string) to the specified value.
     *
     * @param value the string to compare with.
     */
    fun arrayContainsLitRef(value: String): (P?) -> Boolean {
        return {
            p ->
            p?.let { arrayExists(it) { elem -> asString(elem) == value } } ?: false
        }
    }

    fun arrayContainsLitRef_(propertyPath: List<String>, literal: String): (P?) -> Boolean = { o ->
        getProperty(o, propertyPath)?.let { arrayExists(it) { elem -> asString(elem) == literal } } ?: false
    }

    fun propertyContains_(propertyPath: List<String>, n: QJson.QJsonPrimitive): (PropertyObject<P>?) -> Boolean {
        val compare: (P?) -> Boolean = when (n) {
            is QJson.QJsonPrimitive.QString -> {
                { o -> asString(o) == n.value }
            }
            is QJson.QJsonPrimitive.QDouble -> {
                { o -> asNumber(o) == n.value }
            }
            is QJson.QJsonPrimitive.QLong -> {
                { o -> asNumber(o) == n.value.toDouble() }
            }
            is QJson.QJsonPrimitive.QBoolean -> {
                { o -> asBoolean(o) == n.value }
            }
            is QJson.QJsonPrimitive.QNull -> {
                { o -> o == null }
            }
        }

        return {
            o ->
            o?.getProperty_(propertyPath)?.let { arrayExists(it, compare) } ?: false
        }
    }

    fun propertyContainsLitRef_(propertyPath: List<String>, literal: String): (PropertyObject<P>?) -> Boolean = { o ->
        o?.getProperty_(propertyPath)?.let { arrayExists(it) { elem -> asString(elem) == literal } } ?: false
    }

    /**
     * Matches when every element accepted by f satisfies c. An array with no accepted elements
     * matches, but a missing or non-array property does not.
     */
    fun arrayIntersection(p: List<String>, c: (P?) -> Boolean, f: (P?) -> Boolean = always()): (P?) -> Boolean =
        {
            o -> getProperty(o, p)?.let { boolLoopFiltered(it, c, f, false) } ?: false
        }

    fun arrayUnion(p: List<String>, c: (P?) -> Boolean, f: (P?) -> Boolean = always()): (P?) -> Boolean =
        {
                                                                                                     o ->
            getProperty(o, p)?.let { boolLoopFiltered(it, c, f, true) } ?: false
        }

    @Suppress("UNCHECKED_CAST")
    fun ref(cse: SubexpressionIdentifier): (P?) -> Boolean = cse.expr as (P?) -> Boolean

    fun <U> arrayLength(p: List<String>, k: (Int) -> U, f: (P?) -> Boolean = always()): (PropertyObject<P>) -> U =
        {
                                                                                                       o ->
            o.getProperty(p)?.let { arrayFilter(it, f) }?.let { k(it.size) } ?: k(0)
        }

    private fun <V> arrayFunction(
        p: List<String>,
        q: List<String>,
        k: (Double) -> V,
        f: (PropertyObject<P>) -> Boolean,
        r: (l: Double, r: Double) -> Double,
        i: Double
    ): (PropertyObject<P>) -> V = { o ->
        val elements = o.getProperty(p)?.let { arrayObjectFilter(it, f) } ?: emptyList()
        k(elements.fold(i) { acc, element -> element.getProperty(q)?.let { asNumber(it) }?.let { r(acc, it) } ?: acc })
    }

    /**
     * The average of an empty list is NaN, so k receives NaN when no element has a numeric q
     * value. For example, values [2, 4] plus a non-numeric value give 3.0.
     */
    fun <V> arrayMean(
        p: List<String>,
        q: List<String>,
        k: (Double) -> V,
        f: (PropertyObject<P>) -> Boolean = always()
    ): (PropertyObject<P>) -> V = { o ->
        val elements = o.getProperty(p)?.let { arrayObjectFilter(it, f) } ?: emptyList()
        k(elements.mapNotNull { element -> element.getProperty(q)?.let { asNumber(it) } }.average())
    }

    fun <V> arrayProduct(
        p: List<String>,
        q: List<String>,
        k: (Double) -> V,
        f: (PropertyObject<P>) -> Boolean = always()
    ) = arrayFunction(p, q, k, f, { l, r -> l * r }, 1.0)

    fun <V> arraySum(
        p: List<String>,
        q: List<String>,
        k: (Double) -> V,
        f: (PropertyObject<P>) -> Boolean = always()
    ) = arrayFunction(p, q, k, f, { l, r -> l + r }, 0.0)

    fun <V> arrayMax(
        p: List<String>,
        q: List<String>,
        k: (Double) -> V,
        f: (PropertyObject<P>) -> Boolean = always()
    ) = arrayFunction(p, q, k, f, { l, r -> maxOf(l, r) }, Double.NEGATIVE_INFINITY)

    fun <V> arrayMin(
        p: List<String>,
        q: List<String>,
        k: (Double) -> V,
        f: (PropertyObject<P>) -> Boolean = always()
    ) = arrayFunction(p, q, k, f, { l, r -> minOf(l, r) }, Double.POSITIVE_INFINITY)

    /**
     * Evaluates to true if the tested object is equal to the specified QJSON value.
     *
     * @param n an arbitrary JSON literal, which should be either a string, number, or boolean value.
     */
    fun isEqual(n: QJson.QJsonPrimitive): (P?) -> Boolean {
        return { o ->
            when (n) {
                is QJson.QJsonPrimitive.QString -> asString(o) == n.value
                is QJson.QJsonPrimitive.QDouble -> asNumber(o) == n.value
                is QJson.QJsonPrimitive.QLong -> asNumber(o) == n.value.toDouble()
                is QJson.QJsonPrimitive.QBoolean -> asBoolean(o) == n.value
                is QJson.QJsonPrimitive.QNull -> o == null
            }
        }
    }

    /**
     * Evaluates to true if the string-casted tested object value is equal to the specified value.
     *
     * @param r the string to test equality against.
     */
    fun isEqualLitRef(r: String): (P?) -> Boolean {
        return { this.asString(it) == r }
    }

    /**
     * Evaluates to true if the tested object is not equal to the specified QJSON value.
     *
     * The comparison is the complement of [isEqual].
     *
     * @param n an arbitrary JSON literal, which should be either a string, number, or boolean value.
     */
    fun isNotEqual(n: QJson.QJsonPrimitive): (P?) -> Boolean {
        // The complement also turns a conversion failure into a match. For example, with a QString
        // n, a value with no string form is "not equal".
        return { o -> !isEqual(n)(o) }
    }

    /**
     * Evaluates to true if the string-casted tested object value is not equal to the specified value.
     *
     * @param r the string to test equality against.
     */
    fun isNotEqualLitRef(r: String): (P?) -> Boolean = { this.asString(it) != r }

    /**
     * Evaluates to true if the tested object is a number greater than the specified value.
     *
     * @param n a numerical value to compare with.
     */
    fun isGreater(n: Double): (P?) -> Boolean =
        { t -> t?.let { asNumber(t)?.toDouble()?.let { it > n } } ?: false }

    /**
     * Evaluates to true if the tested object is a number greater than or equal to the specified value.
     *
     * @param n a numerical value to compare with.
     */
    fun isGreaterEqual(n: Double): (P?) -> Boolean =
        { t -> t?.let { asNumber(t)?.toDouble()?.let { it >= n } } ?: false }

    /**
     * Evaluates to true if the tested object is a number less than the specified value.
     *
     * @param n a numerical value to compare with.
     */
    fun isLess(n: Double): (P?) -> Boolean =
        { t -> t?.let { asNumber(t)?.toDouble()?.let { it < n } } ?: false }

    /**
     * Evaluates to true if the tested object is a number less than or equal to the specified value.
     *
     * @param n a numerical value to compare with.
     */
    fun isLessEqual(n: Double): (P?) -> Boolean =
        { t -> t?.let { asNumber(t)?.toDouble()?.let { it <= n } } ?: false }

    /**
     * Evaluates to true if and only if the given substring is contained in the tested object.
     *
     * The tested object is converted to a string and the search ignores case.
     *
     * @param sub a substring to search for.
     */
    fun isSubstring(sub: String): (P?) -> Boolean = {
        t ->
        asString(t)?.contains(sub, true) ?: false
    }

    /**
     * Walks a prebuilt automaton over the lowercased input and returns true as soon as any state
     * flagged in teArray is reached. An automaton with no states matches every string. The
     * lowercasing assumes the automaton's edge characters are already lowercase.
     */
    fun ahoCorasickSearch(fsm: FSMIdentifier, str: String): Boolean {
        val smArray = fsm.getSources()
        val smEdgeArray = fsm.getTargets()
        val suArray = fsm.getSuArray()
        val teArray = fsm.getTeArray()
        var cursor = 0

        if (smArray.isEmpty()) return true
        var cidx: Int
        val length: Int
        val s = str.lowercase()

        length = s.length
        for (i in 0 until length) {
            // cidx is the position of the character among the current state's edge labels, and it
            // indexes into the parallel targets row for the same state.
            cidx = smArray[cursor].indexOf(s[i])
            // Follow suffix links until the character matches or the root is reached
            while (cursor > 0 && cidx == -1) {
                // Only states above the root follow a suffix link. At the root an unmatched
                // character is skipped and the cursor stays at zero.
                cursor = suArray[cursor]
                cidx = smArray[cursor].indexOf(s[i])
            }

            if (cidx != -1) {
                cursor = smEdgeArray[cursor][cidx]
                // Returns on the first terminal state, so later or overlapping matches are never
                // visited.
                if (teArray[cursor]) return true
            }
        }
        return false
    }

    fun propertyAhoCorasickSearch(ps: List<String>, fsm: FSMIdentifier): (P?) -> Boolean {
        return { o -> asString(getProperty(o, ps))?.let { ahoCorasickSearch(fsm, it) } ?: false }
    }

    fun propertyAhoCorasickSearch_(ps: List<String>, fsm: FSMIdentifier): (PropertyObject<P>?) -> Boolean {
        return { o -> asString(o?.getProperty_(ps))?.let { ahoCorasickSearch(fsm, it) } ?: false }
    }

    /**
     * Logical conjunction of an ordered sequence of predicates.
     *
     * @param fs a (possibly empty) sequence of predicate functions.
     */
    fun <T> andList(fs: List<(T) -> Boolean>): (T) -> Boolean {
        return boolLoop(fs, false)
    }

    /**
     * Logical disjunction of an ordered sequence of predicates.
     *
     * @param fs a (possibly empty) sequence of predicate functions.
     */
    fun <T> orList(fs: List<(T) -> Boolean>): (T) -> Boolean {
        return boolLoop(fs, true)
    }

    /**
     * Identity function.
     */
    fun <T> id(): (T) -> T = { t -> t }

    /**
     * Logical negation of a predicate.
     *
     * @param f the predicate function to negate.
     */
    fun <T> not(f: (T) -> Boolean): (T) -> Boolean = { t -> !f(t) }

    /**
     * Evaluates to true (regardless of the tested object).
     */
    fun <T> always(): (T) -> Boolean = { true }

    companion object {
        /** andList/orList over erased predicates, as BoolLoopFunction runs them. */
        @Suppress("UNCHECKED_CAST")
        fun boolLoopRun(fs: List<Any>, shortCircuit: Boolean, o: Any?): Boolean {
            for (f in fs) {
                if ((f as (Any?) -> Boolean)(o) == shortCircuit) return shortCircuit
            }
            return !shortCircuit
        }
    }
}
