// Stand-in for Minecraft's ItemActionResult (1.21.1): SUCCESS, PASS_TO_DEFAULT_BLOCK_INTERACTION and SKIP_DEFAULT_BLOCK_INTERACTION.
package net.minecraft;

public enum class_9062
{
	field_47728(class_1269.field_5812), field_47731(null), field_47732(class_1269.field_5814);

	/** What the game answers for the use; null passes on to the block's plain use. */
	public final class_1269 actionResult;

	class_9062(class_1269 actionResult) { this.actionResult = actionResult; }
}
