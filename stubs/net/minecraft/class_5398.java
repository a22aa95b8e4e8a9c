package net.minecraft;

// Stand-in for the game's universal-anger goal, which acts only under a game rule that is off.
public class class_5398<T extends class_1308 & class_5354> extends class_1352 {
    public class_5398(T mob, boolean triggerOthers) { }
}
