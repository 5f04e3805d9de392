/*
 * Compiles query definitions, given as trees of QJson nodes with short command names, into
 * predicate and query objects built by Predicates and Queries. toQuery walks each node: primitives
 * become plain values (integers widen to Double), arrays become lists, and calls or references go
 * through the commandToFunction table. Each handler in that table checks the arity, fills defaults
 * and converts each argument to the kind its target expects. Integer arguments in identifier
 * positions are indices into the Lookups tables, which are built once per parse call.
 * Subexpressions are converted lazily and cached in a map shared by every query of that call, and
 * parse drops any definition whose conversion throws IllegalArgumentException.
 */
package com.welredor.queryengine.interpreter

import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.PropertyType
import com.welredor.queryengine.queries.EventIdentifier
import com.welredor.queryengine.queries.ExternalQuery
import com.welredor.queryengine.queries.FSMIdentifier
import com.welredor.queryengine.queries.LiteralIdentifier
import com.welredor.queryengine.queries.Predicates
import com.welredor.queryengine.queries.PropertyIdentifier
import com.welredor.queryengine.queries.Queries
import com.welredor.queryengine.queries.Query
import com.welredor.queryengine.queries.SubexpressionIdentifier

internal class Interpreter<P>(propertyType: PropertyType<P>) {
    private val predicates = Predicates(propertyType)
    /**
     * Queries is constructed with the same Predicates instance that the handlers below use
     * directly.
     */
    private val queries = Queries(propertyType, predicates)

    /**
     * Index tables that numeric references resolve against: a QLong n in a literal, event,
     * property, Aho-Corasick or subexpression position selects element n of the matching list. One
     * instance is built per parse call and passed unchanged through every handler.
     */
    data class Lookups(
        val literalsLookup: List<String>,
        val eventsLookup: List<String>,
        val propertiesLookup: List<List<String>>,
        val ahoCorasickLookup: List<List<Map<String, Int>>>,
        val subexpressionsLookup: SubexpressionsLookup
    )

    /**
     * unparsed holds the raw subexpression trees by index. parsed caches each converted result
     * under the same index, is filled on first reference and is therefore mutated while parsing
     * runs.
     */
    data class SubexpressionsLookup(val unparsed: List<QJson>, val parsed: MutableMap<Int, Any>)

    /**
     * Fallback arguments for addDefaults. Once toQuery meets them, id resolves through the "i_"
     * handler and always through the "t" handler, so neither needs parameters.
     */
    object QJsonDefaults {
        val id = QJson.FunctionRef("i_")
        val always = QJson.FunctionRef("t")
    }

    /**
     * Dispatch table from command name to builder. Each builder receives the lookups, the command
     * name (ignored by every entry here) and the raw parameters. It checks the count with require,
     * so a wrong count raises IllegalArgumentException. References are converted by the
     * to*Identifier helpers, and nested expressions and numbers by toQuery. Casts to function
     * types are unchecked under erasure, so they only fix the static type.
     */
    @Suppress("UNCHECKED_CAST")
    private val commandToFunction: Map<String, (Lookups, String, List<QJson>) -> Any> = mapOf(
        "af_i" to { lookups, _, params ->
            val args = params.addDefaults(3, QJsonDefaults.always)
            // Only the last argument may be omitted. With two params addDefaults appends always as
            // the third; with one it can still add only that single default, so the size stays two
            // and require fails.
            require(args.size == 3)
            predicates.arrayIntersection(
                toPropertyIdentifier(lookups, args[0]),
                toQuery(lookups, args[1]) as (P?) -> Boolean,
                toQuery(lookups, args[2]) as (P?) -> Boolean
            )
        },
        "af_l" to { lookups, _, params ->
            val args = params.addDefaults(3, QJsonDefaults.always)
            // Same defaulting as af_i. The middle argument is cast to a function taking the Int
            // length.
            require(args.size == 3)
            predicates.arrayLength(
                toPropertyIdentifier(lookups, args[0]),
                toQuery(lookups, args[1]) as (Int) -> Any,
                toQuery(lookups, args[2]) as (P?) -> Boolean
            )
        },
        "af_m" to { lookups, _, params ->
            val args = params.addDefaults(4, QJsonDefaults.always)
            // The four-argument aggregates (mean here, then min, product, sum and max) take two
            // property paths, a Double function and a filter. Only the filter may be left out, and
            // it then becomes always.
            require(args.size == 4)
            predicates.arrayMean(
                toPropertyIdentifier(lookups, args[0]),
                toPropertyIdentifier(lookups, args[1]),
                toQuery(lookups, args[2]) as (Double) -> Any,
                toQuery(lookups, args[3]) as (Any?) -> Boolean
            )
        },
        "af_n" to { lookups, _, params ->
            val args = params.addDefaults(4, QJsonDefaults.always)
            require(args.size == 4)
            predicates.arrayMin(
                toPropertyIdentifier(lookups, args[0]),
                toPropertyIdentifier(lookups, args[1]),
                toQuery(lookups, args[2]) as (Double) -> Any,
                toQuery(lookups, args[3]) as (Any?) -> Boolean
            )
        },
        "af_p" to { lookups, _, params ->
            val args = params.addDefaults(4, QJsonDefaults.always)
            require(args.size == 4)
            predicates.arrayProduct(
                toPropertyIdentifier(lookups, args[0]),
                toPropertyIdentifier(lookups, args[1]),
                toQuery(lookups, args[2]) as (Double) -> Any,
                toQuery(lookups, args[3]) as (Any?) -> Boolean
            )
        },
        "af_s" to { lookups, _, params ->
            val args = params.addDefaults(4, QJsonDefaults.always)
            require(args.size == 4)
            predicates.arraySum(
                toPropertyIdentifier(lookups, args[0]),
                toPropertyIdentifier(lookups, args[1]),
                toQuery(lookups, args[2]) as (Double) -> Any,
                toQuery(lookups, args[3]) as (Any?) -> Boolean
            )
        },
        "af_u" to { lookups, _, params ->
            val args = params.addDefaults(3, QJsonDefaults.always)
            require(args.size == 3)
            // Same argument shape and defaulting as af_i.
            predicates.arrayUnion(
                toPropertyIdentifier(lookups, args[0]),
                toQuery(lookups, args[1]) as (P?) -> Boolean,
                toQuery(lookups, args[2]) as (P?) -> Boolean
            )
        },
        "af_x" to { lookups, _, params ->
            val args = params.addDefaults(4, QJsonDefaults.always)
            require(args.size == 4)
            predicates.arrayMax(
                toPropertyIdentifier(lookups, args[0]),
                toPropertyIdentifier(lookups, args[1]),
                toQuery(lookups, args[2]) as (Double) -> Any,
                toQuery(lookups, args[3]) as (Any?) -> Boolean
            )
        },
        "as" to { lookups, _, params -> higherOrderPredicate(lookups, params, predicates::allSatisfy) },
        "os" to { lookups, _, params -> higherOrderPredicate(lookups, params, predicates::anySatisfy) },
        "acs_" to { lookups, _, params ->
            require(params.size == 2)
            // The second parameter must be a QLong index into ahoCorasickLookup. toFSMIdentifier
            // rebuilds the table on every call, with no caching.
            predicates.propertyAhoCorasickSearch(
                toPropertyIdentifier(lookups, params[0]),
                toFSMIdentifier(lookups, params[1])
            )
        },
        "pacs" to { lookups, _, params ->
            require(params.size == 2)
            // Same argument handling as acs_, but calls the underscore-suffixed search member.
            predicates.propertyAhoCorasickSearch_(
                toPropertyIdentifier(lookups, params[0]),
                toFSMIdentifier(lookups, params[1])
            )
        },
        "cw" to { lookups, _, params ->
            val args = params.addDefaults(3, QJsonDefaults.id)
            // Here a missing third argument defaults to the id function instead of always.
            require(args.size == 3)
            queries.countWhere(
                toEventIdentifier(lookups, args[0]),
                toQuery(lookups, args[1]) as (PropertyObject<P>?) -> Boolean,
                toQuery(lookups, args[2]) as (Long) -> Any
            )
        },
        "ftn" to { lookups, _, params ->
            require(params.size == 3)
            // All three parameters are required. The count arrives through toQuery, so an integer
            // literal becomes a Double, which the Number cast accepts.
            queries.firstN(
                toQuery(lookups, params[0]) as Query<Any, P>,
                toEventIdentifier(lookups, params[1]),
                toQuery(lookups, params[2]) as Number
            )
        },
        "ltn" to { lookups, _, params ->
            val args = params.addDefaults(4, QJson.QJsonPrimitive.QLong(1L))
            // Only the fourth argument may be omitted. Its default QLong 1 goes through toQuery
            // like a written value and reaches lastN as 1.0.
            require(args.size == 4)
            queries.lastN(
                toQuery(lookups, args[0]) as Query<Any, P>,
                toEventIdentifier(lookups, args[1]),
                toQuery(lookups, args[2]) as Number,
                toQuery(lookups, args[3]) as Number
            )
        },
        "sq" to { lookups, _, params ->
            require(params.size == 1)
            queries.sessionQuery(toQuery(lookups, params[0]) as Query<Any, P>)
        },
        "vq" to { lookups, _, params ->
            require(params.size == 1)
            queries.viewQuery(toQuery(lookups, params[0]) as Query<Any, P>)
        },
        "mxw" to { lookups, _, params ->
            val args = params.addDefaults(4, QJsonDefaults.id)
            // As with cw, a missing fourth argument becomes the id function.
            require(args.size == 4)
            queries.maxWhere(
                toEventIdentifier(lookups, args[0]),
                toQuery(lookups, args[1]) as (PropertyObject<P>?) -> Boolean,
                toPropertyIdentifier(lookups, args[2]),
                toQuery(lookups, args[3]) as (Any?) -> Boolean
            )
        },
        "ifp" to { lookups, _, params ->
            require(params.size == 1)
            // ifp, itp and isp take plain values: toQuery returns a QString's text and a
            // QBoolean's value unchanged, and other node kinds fail these casts.
            queries.firstPartyQuery(toQuery(lookups, params[0]) as String)
        },
        "itp" to { lookups, _, params ->
            require(params.size == 4)
            // The third parameter must be a QBoolean; the other three must be QStrings.
            queries.thirdPartyQuery(
                toQuery(lookups, params[0]) as String,
                toQuery(lookups, params[1]) as String,
                toQuery(lookups, params[2]) as Boolean,
                toQuery(lookups, params[3]) as String
            )
        },
        "isp" to { lookups, _, params ->
            require(params.size == 4)
            queries.secondPartyQuery(
                toQuery(lookups, params[0]) as String,
                toQuery(lookups, params[1]) as String,
                toQuery(lookups, params[2]) as Boolean,
                toQuery(lookups, params[3]) as String
            )
        },
        "lm" to { lookups, _, params ->
            require(params.size == 2)
            // The second parameter must convert to a function, for example a nested g or le call.
            queries.lookalikeModelQuery(
                toQuery(lookups, params[0]) as String,
                toQuery(lookups, params[1]) as (Double?) -> Boolean
            )
        },
        "tw" to { lookups, _, params ->
            val args = params.addDefaults(3, QJson.QJsonPrimitive.QLong(100L))
            // A missing third argument defaults to QLong 100, which arrives as 100.0.
            require(args.size == 3)
            queries.timeWindow(
                toQuery(lookups, args[0]) as Query<Any, P>,
                toQuery(lookups, args[1]) as Number,
                toQuery(lookups, args[2]) as Number
            )
        },
        "acq" to { lookups, _, params ->
            require(params.size == 2)
            // Both operands are converted queries. Nested calls are built depth first, before the
            // combinator that joins them.
            queries.andQuery(
                toQuery(lookups, params[0]) as Query<Any, P>,
                toQuery(lookups, params[1]) as Query<Any, P>
            )
        },
        "ocq" to { lookups, _, params ->
            require(params.size == 2)
            queries.orQuery(
                toQuery(lookups, params[0]) as Query<Any, P>,
                toQuery(lookups, params[1]) as Query<Any, P>
            )
        },
        "scq" to { lookups, _, params ->
            require(params.size == 3)
            queries.sumQuery(
                toQuery(lookups, params[0]) as Query<Any, P>,
                toQuery(lookups, params[1]) as Query<Any, P>,
                toQuery(lookups, params[2]) as (Number) -> Any
            )
        },
        "sw" to { lookups, _, params ->
            val args = params.addDefaults(4, QJsonDefaults.id)
            // As with cw and mxw, a missing fourth argument becomes the id function.
            require(args.size == 4)
            queries.sumWhere(
                toEventIdentifier(lookups, args[0]),
                toQuery(lookups, args[1]) as (PropertyObject<P>?) -> Boolean,
                toPropertyIdentifier(lookups, args[2]),
                toQuery(lookups, args[3]) as (Number) -> Any
            )
        },
        "e_" to { lookups, _, params ->
            require(params.size == 2)
            // The compared value is passed as the raw QJsonPrimitive rather than through toQuery,
            // so its kind (long, double, string, boolean or null) reaches the predicate intact. A
            // non-primitive parameter fails the cast.
            predicates.propertyEqual(toPropertyIdentifier(lookups, params[0]), params[1] as QJson.QJsonPrimitive)
        },
        "fm" to { lookups, _, params ->
            require(params.size == 2)
            // Here the function comes first and the query second.
            queries.mapQuery(
                toQuery(lookups, params[0]) as (Boolean) -> Any,
                toQuery(lookups, params[1]) as Query<Any, P>
            )
        },
        "n_" to { lookups, _, params ->
            require(params.size == 2)
            predicates.propertyNotEqual(toPropertyIdentifier(lookups, params[0]), params[1] as QJson.QJsonPrimitive)
        },
        "g_" to { lookups, _, params ->
            require(params.size == 2)
            // The bound goes through toQuery, so a nested call that yields a number is accepted as
            // well as a literal.
            predicates.propertyGreater(toPropertyIdentifier(lookups, params[0]), toQuery(lookups, params[1]) as Number)
        },
        "ge_" to { lookups, _, params ->
            require(params.size == 2)
            predicates.propertyGreaterEqual(toPropertyIdentifier(lookups, params[0]), toQuery(lookups, params[1]) as Number)
        },
        "l_" to { lookups, _, params ->
            require(params.size == 2)
            predicates.propertyLess(toPropertyIdentifier(lookups, params[0]), toQuery(lookups, params[1]) as Number)
        },
        "le_" to { lookups, _, params ->
            require(params.size == 2)
            predicates.propertyLessEqual(toPropertyIdentifier(lookups, params[0]), toQuery(lookups, params[1]) as Number)
        },
        "s" to { lookups, _, params -> predicates.isSubstring(toLiteralIdentifier(lookups, params[0])) },
        "s_" to { lookups, _, params ->
            require(params.size == 2)
            // The literal may be written inline as a QString or as an index into literalsLookup.
            // QNull is rejected by toLiteralIdentifier.
            predicates.propertySubString(toPropertyIdentifier(lookups, params[0]), toLiteralIdentifier(lookups, params[1]))
        },
        "pe" to { lookups, _, params ->
            require(params.size == 2)
            // pe through ple call the underscore-suffixed Predicates members, with the same
            // argument handling as e_ through le_.
            predicates.propertyEqual_(toPropertyIdentifier(lookups, params[0]), params[1] as QJson.QJsonPrimitive)
        },
        "pn" to { lookups, _, params ->
            require(params.size == 2)
            predicates.propertyNotEqual_(toPropertyIdentifier(lookups, params[0]), params[1] as QJson.QJsonPrimitive)
        },
        "pg" to { lookups, _, params ->
            require(params.size == 2)
            predicates.propertyGreater_(toPropertyIdentifier(lookups, params[0]), toQuery(lookups, params[1]) as Number)
        },
        "pge" to { lookups, _, params ->
            require(params.size == 2)
            predicates.propertyGreaterEqual_(toPropertyIdentifier(lookups, params[0]), toQuery(lookups, params[1]) as Number)
        },
        "pl" to { lookups, _, params ->
            require(params.size == 2)
            predicates.propertyLess_(toPropertyIdentifier(lookups, params[0]), toQuery(lookups, params[1]) as Number)
        },
        "ple" to { lookups, _, params ->
            require(params.size == 2)
            predicates.propertyLessEqual_(toPropertyIdentifier(lookups, params[0]), toQuery(lookups, params[1]) as Number)
        },
        "ps" to { lookups, _, params ->
            require(params.size == 2)
            predicates.propertySubString_(toPropertyIdentifier(lookups, params[0]), toLiteralIdentifier(lookups, params[1]))
        },
        "pc" to { lookups, _, params ->
            require(params.size == 2)
            // pc passes a raw primitive, while pc_ below resolves a literal reference instead.
            predicates.propertyContains_(toPropertyIdentifier(lookups, params[0]), params[1] as QJson.QJsonPrimitive)
        },
        "pc_" to { lookups, _, params ->
            require(params.size == 2)
            predicates.propertyContainsLitRef_(toPropertyIdentifier(lookups, params[0]), toLiteralIdentifier(lookups, params[1]))
        },
        "t" to { _, _, params ->
            require(params.isEmpty())
            // t and i_ take no parameters. They are also what QJsonDefaults.always and
            // QJsonDefaults.id resolve to.
            predicates.always<Any?>()
        },
        "i_" to { _, _, params ->
            require(params.isEmpty())
            predicates.id<Any?>()
        },
        "g" to { lookups, _, params ->
            require(params.size == 1)
            // The cast is to Double, not Number. It holds for integer literals too, because
            // toQuery widens QLong to Double.
            predicates.isGreater(toQuery(lookups, params[0]) as Double)
        },
        "ge" to { lookups, _, params ->
            require(params.size == 1)
            predicates.isGreaterEqual(toQuery(lookups, params[0]) as Double)
        },
        "l" to { lookups, _, params ->
            require(params.size == 1)
            predicates.isLess(toQuery(lookups, params[0]) as Double)
        },
        "le" to { lookups, _, params ->
            require(params.size == 1)
            predicates.isLessEqual(toQuery(lookups, params[0]) as Double)
        },
        "nt" to { lookups, _, params ->
            require(params.size == 1)
            // The operand must convert to a one-argument predicate, for example a nested call.
            predicates.not(toQuery(lookups, params[0]) as (Any?) -> Boolean)
        },
        "e" to { _, _, params -> predicates.isEqual(params[0] as QJson.QJsonPrimitive) },
        "n0" to { _, _, params ->
            require(params.isEmpty())
            // This returns a Predicates member directly, with no argument to build from.
            predicates.notBooleanId
        },
        "n" to { _, _, params ->
            require(params.size == 1)
            predicates.isNotEqual(params[0] as QJson.QJsonPrimitive)
        },
        "o" to { lookups, _, params ->
            require(params.size == 1)
            // The single parameter must be a QArray, whose elements toQuery converts one by one.
            // For example, [call w [0], call w [1]] becomes two predicates that are handed to
            // orList.
            predicates.orList(toQuery(lookups, params[0]) as List<(Any?) -> Boolean>)
        },
        "a" to { lookups, _, params ->
            require(params.size == 1)
            predicates.andList(toQuery(lookups, params[0]) as List<(Any?) -> Boolean>)
        },
        "c" to { lookups, _, params ->
            require(params.size == 1)
            // The value goes through toQuery, so an integer literal arrives as a Double. c_ below
            // instead keeps the raw primitive.
            predicates.arrayContains(toQuery(lookups, params[0]) as Any)
        },
        "c_" to { lookups, _, params ->
            require(params.size == 2)
            predicates.arrayContains_(toPropertyIdentifier(lookups, params[0]), params[1] as QJson.QJsonPrimitive)
        },
        "cx" to { lookups, _, params -> predicates.arrayContainsLitRef(toLiteralIdentifier(lookups, params[0])) },
        "cl_" to { lookups, _, params ->
            require(params.size == 2)
            predicates.arrayContainsLitRef_(toPropertyIdentifier(lookups, params[0]), toLiteralIdentifier(lookups, params[1]))
        },
        "w" to { lookups, _, params -> predicates.isEqualLitRef(toLiteralIdentifier(lookups, params[0])) },
        "x" to { lookups, _, params -> predicates.isNotEqualLitRef(toLiteralIdentifier(lookups, params[0])) },
        "y" to { lookups, _, params ->
            require(params.size == 2)
            // The name without an underscore calls the underscore-suffixed member, and y_ calls
            // the plain one; z and z_ below follow the same crossing.
            predicates.propertyEqualLitRef_(toPropertyIdentifier(lookups, params[0]), toLiteralIdentifier(lookups, params[1]))
        },
        "y_" to { lookups, _, params ->
            require(params.size == 2)
            predicates.propertyEqualLitRef(toPropertyIdentifier(lookups, params[0]), toLiteralIdentifier(lookups, params[1]))
        },
        "z" to { lookups, _, params ->
            require(params.size == 2)
            predicates.propertyNotEqualLitRef_(toPropertyIdentifier(lookups, params[0]), toLiteralIdentifier(lookups, params[1]))
        },
        "z_" to { lookups, _, params ->
            require(params.size == 2)
            predicates.propertyNotEqualLitRef(toPropertyIdentifier(lookups, params[0]), toLiteralIdentifier(lookups, params[1]))
        },
        "tb" to { lookups, _, params ->
            require(params.size == 2)
            // Both bounds go through toQuery, so they may be literals or nested numeric calls.
            predicates.timeBetween(toQuery(lookups, params[0]) as Number, toQuery(lookups, params[1]) as Number)
        },
        "te" to { lookups, _, params ->
            require(params.size == 1)
            predicates.timeEqual(toQuery(lookups, params[0]) as Number)
        },
        "te_" to { lookups, _, params ->
            require(params.size == 2)
            // The time predicates ending in an underscore add a property path in front of the
            // number.
            predicates.timeEqual_(toPropertyIdentifier(lookups, params[0]), toQuery(lookups, params[1]) as Number)
        },
        "tg" to { lookups, _, params ->
            require(params.size == 1)
            predicates.timeGreater(toQuery(lookups, params[0]) as Number)
        },
        "tg_" to { lookups, _, params ->
            require(params.size == 2)
            predicates.timeGreater_(toPropertyIdentifier(lookups, params[0]), toQuery(lookups, params[1]) as Number)
        },
        "tge" to { lookups, _, params ->
            require(params.size == 1)
            predicates.timeGreaterEqual(toQuery(lookups, params[0]) as Number)
        },
        "tge_" to { lookups, _, params ->
            require(params.size == 2)
            predicates.timeGreaterEqual_(toPropertyIdentifier(lookups, params[0]), toQuery(lookups, params[1]) as Number)
        },
        "tl" to { lookups, _, params ->
            require(params.size == 1)
            predicates.timeLess(toQuery(lookups, params[0]) as Number)
        },
        "tl_" to { lookups, _, params ->
            require(params.size == 2)
            predicates.timeLess_(toPropertyIdentifier(lookups, params[0]), toQuery(lookups, params[1]) as Number)
        },
        "tle" to { lookups, _, params ->
            require(params.size == 1)
            predicates.timeLessEqual(toQuery(lookups, params[0]) as Number)
        },
        "tle_" to { lookups, _, params ->
            require(params.size == 2)
            predicates.timeLessEqual_(toPropertyIdentifier(lookups, params[0]), toQuery(lookups, params[1]) as Number)
        },
        "tn" to { lookups, _, params ->
            require(params.size == 1)
            predicates.timeNotEqual(toQuery(lookups, params[0]) as Number)
        },
        "tn_" to { lookups, _, params ->
            require(params.size == 2)
            predicates.timeNotEqual_(toPropertyIdentifier(lookups, params[0]), toQuery(lookups, params[1]) as Number)
        },
        "ref" to { lookups, _, params ->
            require(params.size == 1)
            // toSubexpressionIdentifier converts the referenced subexpression at most once per
            // parse call.
            predicates.ref(toSubexpressionIdentifier(lookups, params[0]))
        },
        "dscq" to { lookups, _, params ->
            require(params.size == 4)
            // All four parameters are required; none are defaulted.
            queries.distinctSessionCountQuery(
                toEventIdentifier(lookups, params[0]),
                toQuery(lookups, params[1]) as (PropertyObject<P>?) -> Boolean,
                toQuery(lookups, params[2]) as (Number) -> Any,
                toQuery(lookups, params[3]) as Number
            )
        }
    )

    /**
     * Builds the as and os predicates from three parameters: a FunctionRef naming a command, a
     * property path, and a QArray of arguments. The named command runs once per array element,
     * with that element as its only parameter. For example, [ref w, ["a","b"], [0, 1]] calls the w
     * handler with 0 and then with 1, and passes both predicates with the path [a, b] to func.
     */
    private fun higherOrderPredicate(
        lookups: Lookups,
        params: List<QJson>,
        func: (PropertyIdentifier, List<(P) -> Boolean>) -> (PropertyObject<P>) -> Boolean
    ): (PropertyObject<P>) -> Boolean {
        require(params.size == 3)
        // Only the command name is used, so params[0] must be a FunctionRef; any other node kind
        // fails the cast.
        val command = (params[0] as QJson.FunctionRef).command

        // Elements are passed unconverted, and the named handler does its own conversion, so each
        // element must suit that handler's argument kind.
        val predicateList = (params[2] as QJson.QArray).value.map { param ->
            parseCommandWithParams(lookups, command, listOf(param))
        }

        @Suppress("UNCHECKED_CAST")
        return func(
            toPropertyIdentifier(lookups, params[1]),
            predicateList as List<(P) -> Boolean>
        )
    }

    /**
     * Both toQuery and higherOrderPredicate dispatch through here. The handler type returns
     * non-null Any, so the elvis fires only when the command is missing from the table. The
     * resulting IllegalArgumentException makes parse drop the enclosing definition.
     */
    private fun parseCommandWithParams(lookups: Lookups, cmd: String, params: List<QJson>): Any {
        @Suppress("ReplaceGetOrSet")
        return commandToFunction.get(cmd)?.invoke(lookups, cmd, params)
            ?: throw IllegalArgumentException("Not implemented command \"$cmd\"")
    }

    /**
     * Pads the list with the last (expectedSize - size) entries of defaults. Every caller passes a
     * single default, so for expectedSize 4: three params gain the default, four stay as they are,
     * and two gain only one and then fail the caller's require. A list longer than expectedSize
     * gives takeLast a negative count, which throws IllegalArgumentException.
     */
    private fun List<QJson>.addDefaults(
        expectedSize: Int,
        vararg defaults: QJson
    ): List<QJson> = buildList {
        addAll(this@addDefaults)
        // Inside buildList, this is the builder, so size counts just the parameters copied in on
        // the line above.
        addAll(defaults.takeLast(expectedSize - this.size))
    }

    /**
     * Only an index into ahoCorasickLookup is accepted, and the referenced table is converted
     * afresh on each call.
     */
    private fun toFSMIdentifier(lookups: Lookups, param: QJson): FSMIdentifier =
        when (param) {
            is QJson.QJsonPrimitive.QLong -> convertFSM(lookups.ahoCorasickLookup[param.value.toInt()])
            else -> throw IllegalArgumentException("Must be a reference (index), was: $param")
        }

    // Replace strings with chars
    private fun convertFSM(fsm: List<Map<String, Int>>): FSMIdentifier {

        // Each map in fsm is one entry. The keys su and te carry per-entry settings, and every
        // other key maps a label to an int. toList keeps each map's iteration order, so labels and
        // values stay aligned after the split below.
        val entries = fsm.map { innerMap -> innerMap.toList() }

        // Drops su and te, keeps only the first character of each remaining key, then unzips
        // twice. The inner unzip splits one entry into labels and values; the outer one gathers
        // all label lists and all value lists. Example: entry {a=2, b=3, su=1} gives labels [a, b]
        // and values [2, 3].
        val fsms = entries.map { pairs ->
            pairs.filter { entry ->
                entry.first != "su" && entry.first != "te"
            }.map { entry ->
                entry.first.first() to entry.second
            }
        }.map { it.unzip() }.unzip()

        // One slot per entry, parallel to the label and value arrays built above.
        val startStates = IntArray(entries.size)
        val allowMemoizationChecks = BooleanArray(entries.size)

        // An entry without su starts at 0. For te only its presence counts and its value is
        // ignored. In the example above the start is 1 and the flag is false.
        repeat(entries.size) { index ->
            startStates[index] = entries[index].find { it.first == "su" }?.second ?: 0
            allowMemoizationChecks[index] = entries[index].find { it.first == "te" } != null
        }

        // All four arrays are indexed by the same entry number.
        return FSMIdentifier(
            fsms.first.map { it.toCharArray() }.toTypedArray(),
            fsms.second.map { it.toIntArray() }.toTypedArray(),
            startStates,
            allowMemoizationChecks
        )
    }

    /**
     * A QLong selects from eventsLookup, and a QString is the event name itself. The wrapper is
     * unwrapped at once, so handlers get a plain String.
     */
    private fun toEventIdentifier(lookups: Lookups, param: QJson): String =
        when (param) {
            is QJson.QJsonPrimitive.QLong -> EventIdentifier(
                lookups.eventsLookup[param.value.toInt()]
            )
            is QJson.QJsonPrimitive.QString -> EventIdentifier(
                param.value
            )
            else -> throw IllegalArgumentException("Not a string or int: $param")
        }.value

    /**
     * QNull gives a literal with a null value, which no predicate takes: the query is dropped.
     */
    private fun toLiteralIdentifier(lookups: Lookups, param: QJson): String =
        when (param) {
            is QJson.QJsonPrimitive.QLong -> LiteralIdentifier(lookups.literalsLookup[param.value.toInt()])
            is QJson.QJsonPrimitive.QString -> LiteralIdentifier(param.value)
            is QJson.QJsonPrimitive.QNull -> LiteralIdentifier(null)
            else -> throw IllegalArgumentException("Not a string or int: $param")
        }.value ?: throw IllegalArgumentException("Null literal: $param")

    /**
     * A QLong selects a whole path from propertiesLookup, and a QArray of only QStrings is used as
     * the path directly. A bare QString is rejected. An empty QArray passes the all check and
     * yields an empty path.
     */
    private fun toPropertyIdentifier(lookups: Lookups, param: QJson): PropertyIdentifier =
        when (param) {
            is QJson.QJsonPrimitive.QLong -> PropertyIdentifier(lookups.propertiesLookup[param.value.toInt()])
            is QJson.QArray -> {
                if (param.value.all { it is QJson.QJsonPrimitive.QString }) {
                    PropertyIdentifier(param.value.map { (it as QJson.QJsonPrimitive.QString).value })
                } else {
                    throw IllegalArgumentException("Not a string or list of strings: $param")
                }
            }
            else -> throw IllegalArgumentException("Not a string or list of strings: $param")
        }

    /**
     * Central recursive converter. Integers are widened to Double here, which is why numeric
     * handlers cast to Number or Double rather than Long. A FunctionRef is a call with no
     * parameters, so ref t and a call of t with an empty list give the same result.
     */
    fun toQuery(lookups: Lookups, query: QJson): Any? =
        when (query) {
            is QJson.QJsonPrimitive.QNull -> null
            is QJson.QJsonPrimitive.QLong -> (query.value).toDouble()
            is QJson.QJsonPrimitive.QDouble -> (query.value)
            is QJson.QJsonPrimitive.QBoolean -> (query.value)
            is QJson.QJsonPrimitive.QString -> (query.value)
            is QJson.QArray -> query.value.map { toQuery(lookups, it) }
            is QJson.FunctionCall -> parseCommandWithParams(lookups, query.command, query.params)
            is QJson.FunctionRef -> parseCommandWithParams(lookups, query.command, emptyList())
        }

    private fun toSubexpressionIdentifier(
        lookups: Lookups,
        param: QJson
    ): SubexpressionIdentifier {

        // The parameter must be a QLong index into the subexpression tables.
        val ref = ((param as QJson.QJsonPrimitive.QLong).value).toInt()

        // getOrPut stores the converted subexpression under its index. Each index is therefore
        // converted once per parse call, and every query that refers to it gets the same object.
        // If conversion throws, nothing is stored, and the next reference tries again.
        val queryOrPredicate = lookups.subexpressionsLookup.parsed
            .getOrPut(ref) {
                // Only calls and references may be subexpressions. A subexpression may itself use
                // ref, which recurses through this method with the same lookups.
                when (val qj = lookups.subexpressionsLookup.unparsed[ref]) {
                    is QJson.FunctionRef -> toQuery(lookups, qj)
                    is QJson.FunctionCall -> toQuery(lookups, qj)
                    else -> throw IllegalArgumentException("Unexpected type in subexpression, got $qj")
                } ?: throw IllegalArgumentException("Unexpected null when parsing subexpression")
            }

        // The index is kept alongside the converted object.
        return SubexpressionIdentifier(queryOrPredicate, ref)
    }

    /**
     * Builds the lookups once and converts every named definition against them. Missing
     * Aho-Corasick or subexpression tables become empty lists. The subexpression cache is new for
     * each call, so nothing converted is shared between calls.
     */
    fun parse(queries: QueryDefinitions): Map<String, ExternalQuery<P>> {
        val lookups = Lookups(
            literalsLookup = queries.literalsLookup,
            eventsLookup = queries.eventsLookup,
            propertiesLookup = queries.propertiesLookup,
            ahoCorasickLookup = queries.ahoCorasickLookup ?: emptyList(),
            subexpressionsLookup = queries.subexpressionsLookup?.let { SubexpressionsLookup(it, mutableMapOf()) } ?: SubexpressionsLookup(emptyList(), mutableMapOf())
        )

        // mapNotNull keeps only the definitions that converted; toMap keeps the last pair if a
        // name repeats.
        return queries.queries.mapNotNull { (attributeName, queryDefinition) ->

            @Suppress("UNCHECKED_CAST")
            val query = try {
                // An IllegalArgumentException from anywhere in the tree discards just this
                // definition: a failed require, an unknown command, a bad reference kind, a null
                // literal, or a negative count in addDefaults.
                toQuery(lookups, queryDefinition) as Query<Any, P>
            } catch (e: IllegalArgumentException) {
                null
            }

            query?.let {
                // this.queries is the Queries field, which the parse parameter of the same name
                // shadows.
                attributeName to this.queries.makeQuery(query)
            }
        }.toMap()
    }
}
