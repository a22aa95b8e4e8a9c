/*
 * Lets a model expose rotation values as Vector3f entries keyed by name.
 */
package com.galsato.vulture.setup;

import java.util.Map;

import org.joml.Vector3f;

public interface LerpingModel {

    Map<String, Vector3f> getModelRotationValues();
}
