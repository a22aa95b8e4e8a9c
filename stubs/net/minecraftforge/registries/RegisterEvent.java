package net.minecraftforge.registries;

// Stand-in for Forge's registration event, which the host fires once.
public class RegisterEvent { }
