package com.cn.aldaza.love.OpenGL;

import com.cn.aldaza.love.R;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.particle.ParticleSystem;
import com.wiyun.engine.particle.QuadParticleSystem;

public class ParticleFlower extends QuadParticleSystem {

	public static ParticleSystem make() {
		return new ParticleFlower();
	}

	protected ParticleFlower() {
		// With 60 particles and the 0.3-second duration the emission rate is 60 / 0.3 = 200 per
		// second. The rate repeats the 0.3, so change both together.
		this(60);

	}

	protected ParticleFlower(int particleCount) {
		super(particleCount);

		// A burst: it emits for 0.3 seconds, then stops by itself until resetSystem.
		setDuration(0.3f);
		setParticleGravity(0, 0);

		setDirectionAngleVariance(90, 360);				// 飞散角度
		setSpeedVariance(80, 30);						// 飞散速度

		setRadialAccelerationVariance(0, 1);
		setTangentialAccelerationVariance(0, 1);

		setParticlePositionVariance(0, 0, 5, 5);
		setLifeVariance(1, 0.5f);						// 生命周期长度
		setStartSizeVariance(30, 10);
		// The whole pool is emitted during the burst.
		setEmissionRate(getMaxParticleCount() / 0.3f);

		setStartColorVariance(1.0f, 0.5f, 0.8f, 1.0f, 0, 0.2f, 0.2f, 0);
		// Alpha goes from 1 to 0, so each particle fades out over its life.
		setEndColorVariance(1.0f, 0.5f, 0.8f, 0.0f, 0, 0, 0, 0);

		setTexture(Texture2D.makePNG(R.drawable.stars));	// 图片资源

		setBlendAdditive(true);

	}
}
