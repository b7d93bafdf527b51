/*
 * Empty class with no members; it declares and registers nothing.
 */
package com.drameren.naturetreasures.init;

public class NatureTreasuresModLayerDefinitions {
}
