/*
 * Holds the request URLs for the app's server calls as static strings, most of them built by
 * appending a path to the base that getMode picks from isDebug. These concatenations run once, in
 * declaration order, when the class is first initialized. Later changes to isDebug or to the base
 * fields therefore leave the URLs already built unchanged. A few entries use URL_Pay or URL_WWW
 * instead, and some are absolute addresses on other hosts.
 */
package com.jalnotec.gamebox.network;

public class HttpUrl {

    /**
     * Not final, so it can be reassigned at runtime, but only later calls to getMode or getLog see
     * the new value; the URL fields below were already computed from it.
     */
    public static boolean isDebug = true;

    /**
     * These bases are not final, so they are not compile-time constants and are set in textual
     * order; they must stay above the fields that call getMode. If URL_DEBU were declared below
     * DEAL_LIST, DEAL_LIST would be built while URL_DEBU is still null and would become
     * "nulltransaction/transactionlists".
     */
    public static String URL_RELEASE = "https://api.gamebox.example/Cdcloudxx/";

    /**
     * Holds the same string as URL_RELEASE, so both branches of getMode currently give one base,
     * and its trailing '/' lets a path such as "user/login" follow it directly.
     */
    public static String URL_DEBU = "https://api.gamebox.example/Cdcloudxx/";

    /**
     * Used only by wxpay_url and alipay_url; its last segment differs from the other bases in
     * letter case, and the VIP payment URLs use getMode instead.
     */
    public static String URL_Pay = "https://api.gamebox.example/cdcloudxx/";

    /**
     * Server root without the extra segment of the other bases, used by get_jpush_url,
     * URL_USER_TOURIST and URL_WEICHAT_LOGIN, which therefore ignore isDebug.
     */
    public static String URL_WWW = "https://api.gamebox.example/";

    /**
     * Called during static initialization by the fields below, so the value of isDebug at that
     * moment decides their base once for the life of the class.
     */
    public static String getMode() {
        if (isDebug) {
            return URL_DEBU;
        } else {
            return URL_RELEASE;
        }
    }

    /**
     * Returns the isDebug flag unchanged, so the log switch and the base choice in getMode follow
     * the same flag.
     */
    public static boolean getLog() {
        return isDebug;
    }

    /**
     * Absolute address on a separate host, fixed and independent of getMode and isDebug.
     */
    public static final String DOWN_LOAD_NEW = "http://m.portal.example/channel/one/game";

    /**
     * 交易账号
     */

    public static final String DEAL_LIST = getMode() + "transaction/transactionlists";  //交易列表

    /**
     * Like DEAL_LIST, the trading URLs up to DEAL_JZPAY share the transaction-related paths under
     * the mode base.
     */
    public static final String DEAL_RECORD = getMode() + "transaction/trades";    //交易记录

    public static final String DEAL_DETAIL = getMode() + "transaction/details";   //交易详情

    public static final String SEARCHER_GAME = getMode() + "transaction/searchxiaohaogamelists";  //搜索游戏

    public static final String DEALSELL_GAME = getMode() + "transaction/gamelists";     //上架游戏列表

    public static final String DEALSELL_XIAOHAO = getMode() + "transaction/xiaohaolists"; //上架小号列表

    public static final String DEALSELL_OFF = getMode() + "transaction/off";  //小号下架

    public static final String DEALSELL_YZM = getMode() + "user/yzm2";    //交易发送验证码

    public static final String PTB_PAY = getMode() + "Buyxiaohaoalipay/buy";    //p币支付

    public static final String WECHAT_PAY = getMode() + "Buyxiaohaowx/buy";    //微信支付

    public static final String DEAL_JZPAY = getMode() + "pigpay/buy";     //俱足支付

    public static final String get_img = getMode() + "user/getloading";


    /**
     * 手机绑定检测
     */

    public static final String getcheckBinding = getMode() + "user/phoneBangState";


    /**
     * 解除手机绑定
     */

    public static final String getchangeBinding = getMode() + "user/jieBinding";


    /**
     * Unlike the final fields around it, this and the other non-final URLs can be reassigned at
     * runtime, and callers reading them afterwards get the new value.
     */
    public static String get_all_game = getMode() + "game/allGame";

    /**
     * 游戏返利检测是否开启
     */

    public static final String getRebateMessage = getMode() + "gm/checkFanli";


    /**
     * 游戏返利
     */

    public static final String submitRebateInfo = getMode() + "gm/applyFanli";

    /**
     * 游戏返利记录
     */
    public static final String getRebateRecord = getMode() + "gm/listFanli";

    public static String get_type_game = getMode() + "game/allTypeGame";

    public static String get_download_url = getMode() + "one/game";

    public static String get_slide_url = getMode() + "game/gameSlide";

    public static String get_newgame_url = getMode() + "game/newgame";


    /**
     * 新充值
     */

    public static final String DEAL_Alipay = getMode() + "xxpay/alipay";

    public static final String DEAL_WXPAY = getMode() + "xxpay/wxpay";



    public static String get_hotgame_url = getMode() + "game/gamepk";

    /**
     * 推荐的游戏的Url
     */
    public static String get_recommend_url = getMode() + "game/index";

    public static String get_server_url = getMode() + "game/getserver";

    public static String get_allsearch_url = getMode() + "game/search";

    public static String get_search_url = getMode() + "game/toSearch";

    //游戏详情
    public static String get_gamedetail_url = getMode() + "game/gameDetails";

    /**
     * Same path as GET_QUESTION_LIST below; this and the next three entries have matching strings
     * in the task-center group at the end.
     */
    public static String get_gamedetailcomments_url = getMode() + "CommentsNew/get";

    public static String get_Segamedetailcomments_url = getMode() + "CommentsNew/listscomments";

    public static String get_likegamedetailcomments_url = getMode() + "CommentsNew/good";

    public static String send_gamedetailcomments_url = getMode() + "CommentsNew/commit";

    //智能推游
    public static String event_message = getMode() + "gm/tjSlide";

    //普通注册
    public static String normal_register_url = getMode() + "user/GeneralReg";

    //短信验证码
    public static String yzm_url = getMode() + "user/yzm";

    //忘记密码
    public static String forgetpwd_url = getMode() + "user/forgetPassword";

    //手机注册
    public static String phone_register_url = getMode() + "user/register";

    //登录
    public static String login_url = getMode() + "user/login";

    //热门专享
    public static String gift_hot = getMode() + "gift/hotgift";

    //高级专享
    public static String gift_senior = getMode() + "gift/senior";

    //专属专享
    public static String gift_exclusive = getMode() + "gift/exclusive";

    //返还活动
    public static String get_rebate_event = getMode() + "Information/fanlihuodong";

    //新服预告
    public static String get_new_service = getMode() + "Information/xinfuyugao";

    //    身份验证
    public static String getAuthentication = getMode() + "user/is_check";

    //    提交身份验证
    public static String setAuthentication = getMode() + "user/idcheck";

    //    领取礼包码
    public static String getCode = getMode() + "gift/getCode";

    //    领取新手礼包
    public static String getNovice = getMode() + "gift/novice";

    //    我的礼包码
    public static String getMygift = getMode() + "user/mygift";

    //    手机绑定
    public static String getBinding = getMode() + "user/phoneBinding";

    //    游戏详情礼包
    public static String getGameDetialGiftBag = getMode() + "game/gameGift";

    //    游戏咨询
    public static String getMessage1 = getMode() + "Information/news";
    //    资讯活动
    public static String getMessage2 = getMode() + "Information/activitys";
    //    攻略秘籍
    public static String getMessage3 = getMode() + "Information/raiders";
    //    美女精彩
    public static String getMessage4 = getMode() + "Information/beauty";

    //游戏详情中更多服务器
    public static String get_game_server_url = getMode() + "game/detailserver";

    public static String get_gameDetailsInfomation_url = getMode() + "game/getInfomation";

    //修改用户名
    public static String get_changename_url = getMode() + "user/setName";

    //检查是否是VIP
    public static String get_checkIsVip_url = getMode() + "Supermember/getSupermember";

    //成为VIP
    public static final String vip_intro = getMode() + "welcome/vip";

    public static final String getInvateMessage = getMode() + "welcome/about";

    //获取余额
    public static String get_getptb_url = getMode() + "user/get_gold";

    //修改密码
    public static String set_pass_url = getMode() + "user/setPass";

    //客服电话
    public static String get_customer_url = getMode() + "user/about";

    //游戏服务协议
    public static String agreement_url = getMode() + "user/information";

    //隐私政策
    public static String privacy_url = getMode() + "user/yinsi";

    //微信充值
    public static String wxpay_url = URL_Pay + "Wxpay/wxpay";

    /**
     * VIP WeChat payment goes through the mode base, while the plain wxpay_url above uses URL_Pay.
     */
    public static String wxvippay_url = getMode() + "vippay/wxpay";

    //阿里充值
    public static String alipay_url = URL_Pay + "Alipay/alipay";

    /**
     * As with wxvippay_url, the VIP variant uses getMode while alipay_url uses URL_Pay.
     */
    public static String aliViPpay_url = getMode() + "vippay/alipay";

    /**
     * A different path from DEAL_JZPAY, which uses pigpay/buy, though both sit under the mode
     * base.
     */
    public static String JZpay_url = getMode() + "jzpay/pay";

    //P币充值记录
    public static String search_ptb_url = getMode() + "Pay/index";

    //充值记录
    public static String ptb_record_url = getMode() + "Pay/ptbRecord";


    public static String ptb_gameRecord_url = getMode() + "Pay/gameRecord";

    //邀请好友列表
    public static String get_invate_url = getMode() + "Invited/getlist";

    public static String get_update_url = getMode() + "Update/versionCode";

    //极光推送
    public static String get_jpush_url = URL_WWW + "Apicloud/Getjpush/start";


    /**
     * 积分商城
     */
    public static String get_mall_index_url = getMode() + "Shop/index";

    public static String get_mall_detail_url = getMode() + "Shop/gift";

    public static String get_mall_list_url = getMode() + "Shop/listgift";

    public static String get_exchage_record_url = getMode() + "Shop/score";

    public static String get_mall_dogift_url = getMode() + "Shop/dogift";

    public static String get_mall_score_url = getMode() + "Shop/checkjf";

    public static String get_mall_coin_url = getMode() + "GoldCoin/getcoin";

    public static String get_exchange_coin_url = getMode() + "GoldCoin/exchangedjq";

    /**
     * 完善收货地址
     */

    public static String put_address__url = getMode() + "Shop/addaddress";

    /**
     * 获取做任务赚积分
     */

    public static String get_make_score__url = getMode() + "Shop/task";


    /**
     * 签到
     */

    public static String get_mall_sign__url = getMode() + "Shop/signin";

    /**
     * 获取任务
     */

    public static String mall_gettask_url = getMode() + "Shop/gettask";

    /**
     * 签到记录
     */
    public static String signlog_log_url = getMode() + "Shop/signin_log";

    //金币兑换游戏
    public static String exchange_game_url = getMode() + "GoldCoin/gamelist";

    /**
     * Built on URL_WWW, so it sits under the Sdkapi path of the server root rather than the mode
     * base.
     */
    public static final String URL_USER_TOURIST = URL_WWW+"Sdkapi/visitors/visitors";

    /**
     * Absolute QQ graph endpoint; ACCESSTOKEN in the query is literal text that nothing in this
     * class replaces, and unionid=1 is sent as written.
     */
    public static String GET_QQ_UNIONID = "https://graph.qq.com/oauth2.0/me?access_token=ACCESSTOKEN&unionid=1";
    /**
     * WeChat OAuth request that trades an authorization code for an access token; APPID, SECRET
     * and CODE are literal text in the string, and nothing in this class replaces them.
     */
    public static String GET_CODE_REQUEST = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=" +
            "APPID&secret=SECRET&code=CODE&grant_type=authorization_code";

    /**
     * Fetches the WeChat user profile; ACCESS_TOKEN and OPENID are literal text here, and nothing
     * in this class replaces them.
     */
    public static String GET_USER_INFO = "https://api.weixin.qq.com/sns/userinfo?access_token=ACCESS_TOKEN&openid=OPENID";
    /**
     * Also on URL_WWW's Sdkapi path, so this login URL ignores isDebug.
     */
    public static final String URL_WEICHAT_LOGIN =URL_WWW + "Sdkapi/Login/bang_handle";

    /**
     * On the same separate host as DOWN_LOAD_NEW, so it ignores getMode.
     */
    public static final String url_game_fenbao = "http://m.portal.example/game/fanbao";

    public static final String url_game_Type = getMode() + "game/gamestypes";

    /**
     * 更换游戏
     */
    public static final String get_gamedetails_changegame = getMode() + "game/gamechange";

    /**
     * 新游上线
     */
    public static final String get_synewgame_url = getMode() + "game/homegamelists";


    /**
     * 任务中心
     */
    public static final String GET_ANY_NEW_RECORD = getMode() + "task/check";

    public static final String GET_CHECK_ALL_DAILY = getMode() + "task/checkDaily";

    public static final String GET_CHECK_SIGN = getMode() + "task/checkSign";

    /**
     * This and the following three paths start with "Task/" while the three above use "task/";
     * each is sent with its letter case exactly as written.
     */
    public static final String GET_NOVICE_TASK = getMode() + "Task/Junior";

    public static final String GET_MEDAL_TASK = getMode() + "Task/medal";

    public static final String GET_DAILY_TASK = getMode() + "Task/daily";

    public static final String ACHIEVE_TASK = getMode() + "Task/achieve";


    /**
     * These four hold the same strings as get_gamedetailcomments_url,
     * get_Segamedetailcomments_url, get_likegamedetailcomments_url and
     * send_gamedetailcomments_url, so a path changed in one group has to be changed in the other
     * to keep both groups alike.
     */
    public static String GET_QUESTION_LIST = getMode() + "CommentsNew/get";

    public static String GET_REPLY_LIST = getMode() + "CommentsNew/listscomments";

    public static String SET_ANSWER_LIKE = getMode() + "CommentsNew/good";

    public static String SEND_ANSWER = getMode() + "CommentsNew/commit";
}
