/*
 * Declares a class with no fields, methods or explicit constructors.
 */
package com.ixrino.iceandfire.ce.item.armor;

public class AddonArmorTypes
{
}
