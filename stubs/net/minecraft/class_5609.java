package net.minecraft;

import java.util.List;
import java.util.function.UnaryOperator;

// Stand-in for the game's mesh definition: the root part.
public class class_5609 {
    private final class_5610 root = new class_5610(List.of(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

    public class_5610 method_32111() { return root; }

    public class_5609 transformed(UnaryOperator<class_5603> transformer) {
        root.pose = transformer.apply(root.pose);
        return this;
    }
}
