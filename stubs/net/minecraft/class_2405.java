// Stand-in for Minecraft's DataProvider (1.21.1): a provider that writes its files when run.
package net.minecraft;

public interface class_2405
{
	void run();
}
