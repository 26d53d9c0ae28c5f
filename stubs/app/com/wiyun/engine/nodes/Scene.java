package com.wiyun.engine.nodes;

/** Stand-in for the WiEngine game engine, which is not rebuilt: the root of what the director shows. */
public class Scene extends Node {

	public static Scene make() {
		return new Scene();
	}
}
