/*
 * Static helpers that return a node's predecessors or successors by asking the given graph.
 */
package com.google.common.graph;

public abstract class b {
    public static Iterable a(Graph graph, Object node) {
        return graph.predecessors(node);
    }

    public static Iterable b(Graph graph, Object node) {
        return graph.successors(node);
    }
}
