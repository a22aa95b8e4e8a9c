package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5617;
import net.minecraft.class_897;

// Stand-in for the game's renderer provider, under its official name; its context is the game's.
public interface EntityRendererProvider<T extends class_1297> {
    class_897<T> create(Context context);

    class Context extends class_5617.class_5618 {
        public Context(Map<class_5601, class_5607> layers) { super(layers); }
    }
}
