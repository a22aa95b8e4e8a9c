/*
 * Declares a single-method contract that returns JOML Vector3f values keyed by string.
 */
package com.galsato.vulture;

import java.util.Map;

import org.joml.Vector3f;

public interface LerpingModel {
    public Map<String, Vector3f> getModelRotationValues();
}
