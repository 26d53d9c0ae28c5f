package com.cn.aldaza.love;

public final class R {
	public static final class array {
		public static final int livewallpaper_bg = 2131099650;
		public static final int livewallpaper_bg_prefix = 2131099651;
		public static final int livewallpaper_rain = 2131099648;
		public static final int livewallpaper_rain_prefix = 2131099649;
	}

	public static final class attr {
	}

	public static final class drawable {
		public static final int a1 = 2130837504;
		public static final int a2 = 2130837505;
		public static final int b1 = 2130837506;
		public static final int b2 = 2130837507;
		public static final int c1 = 2130837508;
		public static final int d1 = 2130837509;
		public static final int d2 = 2130837510;
		public static final int e1 = 2130837511;
		public static final int e2 = 2130837512;
		public static final int f1 = 2130837513;
		public static final int f2 = 2130837514;
		public static final int f3 = 2130837515;
		public static final int f4 = 2130837516;
		public static final int fire = 2130837517;
		public static final int g1 = 2130837518;
		public static final int g2 = 2130837519;
		public static final int g3 = 2130837520;
		public static final int g4 = 2130837521;
		public static final int h1 = 2130837522;
		public static final int h2 = 2130837523;
		public static final int icon = 2130837524;
		public static final int j1 = 2130837525;
		public static final int j2 = 2130837526;
		public static final int j3 = 2130837527;
		public static final int k1 = 2130837528;
		public static final int k2 = 2130837529;
		public static final int m1 = 2130837530;
		public static final int m2 = 2130837531;
		public static final int n1 = 2130837532;
		public static final int n2 = 2130837533;
		public static final int o1 = 2130837534;
		public static final int o2 = 2130837535;
		public static final int o3 = 2130837536;
		public static final int p1 = 2130837537;
		public static final int p2 = 2130837538;
		public static final int p3 = 2130837539;
		public static final int p4 = 2130837540;
		public static final int p5 = 2130837541;
		public static final int q1 = 2130837542;
		public static final int q2 = 2130837543;
		public static final int q3 = 2130837544;
		public static final int r1 = 2130837545;
		public static final int r2 = 2130837546;
		public static final int r3 = 2130837547;
		public static final int r4 = 2130837548;
		public static final int s1 = 2130837549;
		public static final int s2 = 2130837550;
		public static final int s3 = 2130837551;
		public static final int snow = 2130837552;
		public static final int stars = 2130837553;
		public static final int t1 = 2130837554;
		public static final int t2 = 2130837555;
		public static final int t3 = 2130837556;
		public static final int t4 = 2130837557;
		public static final int u1 = 2130837558;
		public static final int v1 = 2130837559;
		public static final int v2 = 2130837560;
		public static final int w1 = 2130837561;
		public static final int w2 = 2130837562;
	}

	public static final class id {
		public static final int LinearLayout01 = 2131165184;
		public static final int OfferProgressBar = 2131165188;
		public static final int RelativeLayout01 = 2131165186;
		public static final int offersWebView = 2131165187;
		public static final int startbutton = 2131165185;
	}

	public static final class layout {
		public static final int main = 2130903040;
		public static final int offers_web_view = 2130903041;
	}

	public static final class string {
		public static final int app_name = 2131034112;
		public static final int hello = 2131034113;
	}

	public static final class xml {
		public static final int bird = 2130968576;
		public static final int wienginelivewallpapersettings = 2130968577;
	}
}
