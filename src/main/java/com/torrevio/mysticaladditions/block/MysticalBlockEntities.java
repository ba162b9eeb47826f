/*
 * Declares a class with no members; the display box entity type is reached through
 * MysticalBlockEntitiesRegistry instead.
 */
package com.torrevio.mysticaladditions.block;

public class MysticalBlockEntities
{
}
