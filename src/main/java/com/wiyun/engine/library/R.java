package com.wiyun.engine.library;

public final class R {
    public static final class array {
        public static final int livewallpaper_bg=0x7f060002;
        public static final int livewallpaper_bg_prefix=0x7f060003;
        public static final int livewallpaper_rain=0x7f060000;
        public static final int livewallpaper_rain_prefix=0x7f060001;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int a1=0x7f020000;
        public static final int a2=0x7f020001;
        public static final int b1=0x7f020002;
        public static final int b2=0x7f020003;
        public static final int c1=0x7f020004;
        public static final int d1=0x7f020005;
        public static final int d2=0x7f020006;
        public static final int e1=0x7f020007;
        public static final int e2=0x7f020008;
        public static final int f1=0x7f020009;
        public static final int f2=0x7f02000a;
        public static final int f3=0x7f02000b;
        public static final int f4=0x7f02000c;
        public static final int fire=0x7f02000d;
        public static final int g1=0x7f02000e;
        public static final int g2=0x7f02000f;
        public static final int g3=0x7f020010;
        public static final int g4=0x7f020011;
        public static final int h1=0x7f020012;
        public static final int h2=0x7f020013;
        public static final int icon=0x7f020014;
        public static final int j1=0x7f020015;
        public static final int j2=0x7f020016;
        public static final int j3=0x7f020017;
        public static final int k1=0x7f020018;
        public static final int k2=0x7f020019;
        public static final int m1=0x7f02001a;
        public static final int m2=0x7f02001b;
        public static final int n1=0x7f02001c;
        public static final int n2=0x7f02001d;
        public static final int o1=0x7f02001e;
        public static final int o2=0x7f02001f;
        public static final int o3=0x7f020020;
        public static final int p1=0x7f020021;
        public static final int p2=0x7f020022;
        public static final int p3=0x7f020023;
        public static final int p4=0x7f020024;
        public static final int p5=0x7f020025;
        public static final int q1=0x7f020026;
        public static final int q2=0x7f020027;
        public static final int q3=0x7f020028;
        public static final int r1=0x7f020029;
        public static final int r2=0x7f02002a;
        public static final int r3=0x7f02002b;
        public static final int r4=0x7f02002c;
        public static final int s1=0x7f02002d;
        public static final int s2=0x7f02002e;
        public static final int s3=0x7f02002f;
        public static final int snow=0x7f020030;
        public static final int stars=0x7f020031;
        public static final int t1=0x7f020032;
        public static final int t2=0x7f020033;
        public static final int t3=0x7f020034;
        public static final int t4=0x7f020035;
        public static final int u1=0x7f020036;
        public static final int v1=0x7f020037;
        public static final int v2=0x7f020038;
        public static final int w1=0x7f020039;
        public static final int w2=0x7f02003a;
    }
    public static final class id {
        public static final int LinearLayout01=0x7f070000;
        public static final int OfferProgressBar=0x7f070004;
        public static final int RelativeLayout01=0x7f070002;
        public static final int offersWebView=0x7f070003;
        public static final int startbutton=0x7f070001;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int offers_web_view=0x7f030001;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int hello=0x7f050001;
    }
    public static final class xml {
        public static final int bird=0x7f040000;
        public static final int wienginelivewallpapersettings=0x7f040001;
    }
}
