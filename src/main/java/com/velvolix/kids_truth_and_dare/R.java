package com.velvolix.kids_truth_and_dare;

public final class R {
    public static final class anim {
        public static final int fadein=0x7f040000;
        public static final int fadeout=0x7f040001;
        public static final int rotateit=0x7f040002;
        public static final int shrinkin=0x7f040003;
        public static final int shrinkout=0x7f040004;
        public static final int slideinleft=0x7f040005;
        public static final int slideinright=0x7f040006;
        public static final int slideoutleft=0x7f040007;
        public static final int slideoutright=0x7f040008;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int actionbar_background_color=0x7f050007;
        public static final int actionbar_title_color=0x7f050008;
        public static final int atcellselector=0x7f050009;
        public static final int background_color=0x7f050004;
        public static final int cell_active_state=0x7f050000;
        public static final int cell_divider=0x7f050002;
        public static final int cell_inactive_state=0x7f050001;
        public static final int info_bg_color=0x7f050005;
        public static final int info_text_color=0x7f050006;
        public static final int list_item_font_color=0x7f050003;
    }
    public static final class drawable {
        public static final int add=0x7f020000;
        public static final int addthis_icon=0x7f020001;
        public static final int addthisbutton=0x7f020002;
        public static final int atbackbtnstate=0x7f020003;
        public static final int atbrowserbtnstate=0x7f020004;
        public static final int atdismissbtnstate=0x7f020005;
        public static final int ateditbtnstate=0x7f020006;
        public static final int atlogoutbtnstate=0x7f020007;
        public static final int atmorebtnstate=0x7f020008;
        public static final int back_button=0x7f020009;
        public static final int background=0x7f02000a;
        public static final int backscr=0x7f02000b;
        public static final int button=0x7f02000c;
        public static final int buttonnorm=0x7f02000d;
        public static final int buttonpres=0x7f02000e;
        public static final int dismiss=0x7f02000f;
        public static final int dismissfocussed=0x7f020010;
        public static final int edit=0x7f020011;
        public static final int facebook=0x7f020012;
        public static final int facebook_icon=0x7f020013;
        public static final int fb_button=0x7f020014;
        public static final int feedback=0x7f020015;
        public static final int female=0x7f020016;
        public static final int icon=0x7f020017;
        public static final int loading=0x7f020018;
        public static final int logout=0x7f020019;
        public static final int mail_button=0x7f02001a;
        public static final int male=0x7f02001b;
        public static final int more=0x7f02001c;
        public static final int openinbrowser=0x7f02001d;
        public static final int rate=0x7f02001e;
        public static final int remove=0x7f02001f;
        public static final int returntofavorite=0x7f020020;
        public static final int scorebanner=0x7f020021;
        public static final int search=0x7f020022;
        public static final int share_button=0x7f020023;
        public static final int splash=0x7f020024;
        public static final int wheel_bg=0x7f020025;
        public static final int wheel_val=0x7f020026;
    }
    public static final class id {
        public static final int actionbar=0x7f080006;
        public static final int adView=0x7f080012;
        public static final int addfplayer=0x7f080027;
        public static final int addmplayer=0x7f080025;
        public static final int addthisButton=0x7f08002e;
        public static final int backbtn=0x7f08002c;
        public static final int darebtn=0x7f08001d;
        public static final int descEditText=0x7f08000c;
        public static final int descTextView=0x7f08000b;
        public static final int emailaddress=0x7f080015;
        public static final int emailsendbutton=0x7f080018;
        public static final int emailsubject=0x7f080016;
        public static final int emailtext=0x7f080017;
        public static final int endgame=0x7f080020;
        public static final int endgame2=0x7f08002d;
        public static final int endgame3=0x7f080014;
        public static final int failbtn=0x7f080011;
        public static final int favlistplaceholder=0x7f080007;
        public static final int feedback=0x7f080036;
        public static final int finalendgame=0x7f080032;
        public static final int fplayer=0x7f080026;
        public static final int getscore=0x7f08001f;
        public static final int getscore1=0x7f080013;
        public static final int goback=0x7f080031;
        public static final int icon=0x7f080003;
        public static final int imageAttachedText=0x7f08000d;
        public static final int layout1=0x7f080019;
        public static final int leftItem=0x7f080000;
        public static final int loadingimage=0x7f080033;
        public static final int mailshare=0x7f08002f;
        public static final int more=0x7f080034;
        public static final int mplayer=0x7f080024;
        public static final int nextbtn=0x7f080010;
        public static final int placeholderView=0x7f080008;
        public static final int playerstable=0x7f080028;
        public static final int printques=0x7f08000e;
        public static final int rate=0x7f080035;
        public static final int rightItem=0x7f080002;
        public static final int rotatebtn=0x7f08001a;
        public static final int ruleview=0x7f08002a;
        public static final int saveplayers=0x7f080029;
        public static final int scoretable=0x7f08002b;
        public static final int skipbtn=0x7f08000f;
        public static final int tdchoice=0x7f08001c;
        public static final int text=0x7f080004;
        public static final int textLabel=0x7f080001;
        public static final int textView1=0x7f080021;
        public static final int textView2=0x7f080022;
        public static final int textView3=0x7f080023;
        public static final int titleEditText=0x7f08000a;
        public static final int titleTextView=0x7f080009;
        public static final int totalshare=0x7f080030;
        public static final int truthbtn=0x7f08001e;
        public static final int truthd=0x7f08001b;
        public static final int webview=0x7f080005;
    }
    public static final class layout {
        public static final int atactionbar=0x7f030000;
        public static final int atlistitem_image_text=0x7f030001;
        public static final int atoexchangewebview=0x7f030002;
        public static final int atservicelistview=0x7f030003;
        public static final int atshareactivity=0x7f030004;
        public static final int atshareview=0x7f030005;
        public static final int chlscr=0x7f030006;
        public static final int mailto=0x7f030007;
        public static final int main=0x7f030008;
        public static final int menuscr=0x7f030009;
        public static final int playernames=0x7f03000a;
        public static final int rulepage=0x7f03000b;
        public static final int scorescr=0x7f03000c;
        public static final int sharescr=0x7f03000d;
        public static final int splash=0x7f03000e;
    }
    public static final class menu {
        public static final int menu=0x7f070000;
    }
    public static final class string {
        public static final int allservice_activity_title=0x7f060001;
        public static final int an_error_occured=0x7f06000e;
        public static final int app_name=0x7f060017;
        public static final int cancel=0x7f060007;
        public static final int confirm=0x7f060009;
        public static final int connecting_twitpic=0x7f060010;
        public static final int delete_msg=0x7f06000a;
        public static final int description=0x7f060014;
        public static final int editview_info_text=0x7f06000c;
        public static final int external_memory_for_image=0x7f06000d;
        public static final int fav_activity_title=0x7f060000;
        public static final int hello=0x7f060016;
        public static final int image_attached=0x7f060015;
        public static final int loading_please_wait_msg=0x7f060003;
        public static final int login=0x7f060006;
        public static final int loging_out=0x7f060008;
        public static final int nonetwork_msg=0x7f060002;
        public static final int password=0x7f060005;
        public static final int posting_the_tweet=0x7f060011;
        public static final int send_email=0x7f06000b;
        public static final int startapp_appid=0x7f060019;
        public static final int startapp_devid=0x7f060018;
        public static final int successfully_posted=0x7f060012;
        public static final int title=0x7f060013;
        public static final int uploading_please_wait=0x7f06000f;
        public static final int username=0x7f060004;
    }
}
