package com.wiyun.engine.actions;

/** Stand-in for the WiEngine game engine, which is not rebuilt: what a node runs. */
public class Action {

	public Object autoRelease() {
		return this;
	}
}
