// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package net.minecraftforge.fml.loading.moddiscovery;

import java.nio.file.Path;

import net.minecraftforge.forgespi.language.ModFileScanData;

/** A mod's folder of classes, scanned for annotations once when it is found. */
public class ModFile {
	private final ModFileScanData scanResult;

	/**
	 * Forge's also takes a locator and scans later.
	 */
	public ModFile(Path root) {
		this.scanResult = Scanner.scan(root);
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}
}
