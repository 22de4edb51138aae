/*
 * Stand-in for the audience SDK's Environment, which a game gets from the SDK: the environments
 * that an app key can belong to.
 */
package com.renvatec.beaudiencesdk.api;

public enum Environment {
	PRODUCTION,
	DEVELOPMENT
}
