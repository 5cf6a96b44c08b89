/*
 * Common entry point that only logs a greeting at startup through a logger named by MOD_ID.
 */
package com.example;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TemplateMod1218 implements ModInitializer {
	public static final String MOD_ID = "template-mod-1-21-8";


	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");
	}
}
