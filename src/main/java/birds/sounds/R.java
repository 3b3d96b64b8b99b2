package birds.sounds;

public final class R {
    public static final class attr {
        public static final int backgroundColor=0x7f010000;
        public static final int keywords=0x7f010003;
        public static final int primaryTextColor=0x7f010001;
        public static final int refreshInterval=0x7f010004;
        public static final int secondaryTextColor=0x7f010002;
    }
    public static final class drawable {
        public static final int ara_macao=0x7f020000;
        public static final int bellbird=0x7f020001;
        public static final int budgie=0x7f020002;
        public static final int carrion_crow=0x7f020003;
        public static final int cuckoo=0x7f020004;
        public static final int eagle_owl=0x7f020005;
        public static final int emperor_penguin=0x7f020006;
        public static final int forest_falcon=0x7f020007;
        public static final int great_egret=0x7f020008;
        public static final int hawk=0x7f020009;
        public static final int herring_gull=0x7f02000a;
        public static final int hispaniolan_woodpecker=0x7f02000b;
        public static final int icon=0x7f02000c;
        public static final int magpie=0x7f02000d;
        public static final int ostrich=0x7f02000e;
        public static final int palm_cockatoo=0x7f02000f;
        public static final int secretarybird=0x7f020010;
        public static final int sparrow=0x7f020011;
        public static final int spectacled_owl=0x7f020012;
        public static final int turkey_cock=0x7f020013;
        public static final int whooping_crane=0x7f020014;
    }
    public static final class id {
        public static final int ImageView01=0x7f070003;
        public static final int Layout01=0x7f070000;
        public static final int LinearLayout01=0x7f070002;
        public static final int apps_more=0x7f070004;
        public static final int banner_adview=0x7f070001;
        public static final int exit=0x7f070005;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class menu {
        public static final int menu=0x7f060000;
    }
    public static final class raw {
        public static final int ara_macao=0x7f040000;
        public static final int bellbird=0x7f040001;
        public static final int budgie=0x7f040002;
        public static final int carrion_crow=0x7f040003;
        public static final int cuckoo=0x7f040004;
        public static final int eagle_owl=0x7f040005;
        public static final int emperor_penguin=0x7f040006;
        public static final int exit=0x7f040007;
        public static final int forest_falcon=0x7f040008;
        public static final int great_egret=0x7f040009;
        public static final int hawk=0x7f04000a;
        public static final int herring_gull=0x7f04000b;
        public static final int hispaniolan_woodpecker=0x7f04000c;
        public static final int magpie=0x7f04000d;
        public static final int more=0x7f04000e;
        public static final int ostrich=0x7f04000f;
        public static final int palm_cockatoo=0x7f040010;
        public static final int secretarybird=0x7f040011;
        public static final int sparrow=0x7f040012;
        public static final int spectacled_owl=0x7f040013;
        public static final int turkey_cock=0x7f040014;
        public static final int whooping_crane=0x7f040015;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int apps_label=0x7f050001;
        public static final int exit_label=0x7f050002;
    }
    public static final class styleable {
        public static final int[] com_admob_android_ads_AdView={
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004
        };
        public static final int com_admob_android_ads_AdView_backgroundColor=0;
        public static final int com_admob_android_ads_AdView_keywords=3;
        public static final int com_admob_android_ads_AdView_primaryTextColor=1;
        public static final int com_admob_android_ads_AdView_refreshInterval=4;
        public static final int com_admob_android_ads_AdView_secondaryTextColor=2;
    }
}
