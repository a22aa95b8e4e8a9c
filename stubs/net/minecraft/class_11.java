package net.minecraft;

import java.util.List;

// Stand-in for the game's path: its nodes and how far along them the mob is.
public class class_11 {
    private final List<class_9> nodes;
    private int index;

    public class_11(List<class_9> nodes) { this.nodes = nodes; }

    public class_9 method_45() { return nodes.isEmpty() ? null : nodes.get(nodes.size() - 1); }

    public boolean method_46() { return index >= nodes.size(); }

    class_9 current() { return nodes.get(index); }

    void advance() { index++; }
}
