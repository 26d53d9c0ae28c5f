package com.wiyun.engine.particle;

/** Stand-in for the WiEngine game engine, which is not rebuilt: a particle system of quads. */
public class QuadParticleSystem extends ParticleSystem {

	protected QuadParticleSystem(int maxParticleCount) {
		super(maxParticleCount);
	}
}
