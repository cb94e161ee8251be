/*
 * Holds the app's endpoint addresses as static strings, most built by appending a path to
 * BASEPATH, plus a few outside service URLs, fixed identifiers and flags. Every concatenation runs
 * once, in declaration order, when the class is first initialized, so each URL keeps whatever
 * BASEPATH held at that moment. The server setting must therefore be in place before any field
 * here is first read. Changing BASEPATH or the common BASE_URL afterwards leaves every derived URL
 * as it was. Other code reads these fields directly, since the class has no methods.
 */
package com.lanlazo.glassapp;

public class Constant {


    /**
     * Public, static and non-final, so it is one value shared by the whole process: it starts as
     * true, and any assignment is seen by every later reader.
     */
    public static boolean OUTLINE = true;
    // the app's server as the server setting gives it (common Constant.BASE_URL, which the
    // Application sets from the stored dev_base_url before anything reads these paths)
    public static String BASEPATH = com.lanlazo.common.Constant.BASE_URL;
    /**
     * The path is appended with no separator added, so a base B gives B/api/chatroom/update; if B
     * ended in a slash the result would hold a double slash.
     */
    public static String UPDATEROOM = BASEPATH + "/api/chatroom/update";
    public static String GETROOM = BASEPATH+"/api/chatroom/get";
    public static String GETMYROOM = BASEPATH+"/api/chatroom/my";
    /**
     * Unlike its neighbours this path ends in a slash, so an appended string becomes a further
     * path segment, and one that itself starts with a slash would give a double slash.
     */
    public static String addRoom = BASEPATH+"/api/chatroom/add/";
    public static String GETINDEXROOMLIST = BASEPATH+"/api/chatroom/page";
    public static String STARTROOM = BASEPATH+"/api/chatroom/start";
    public static String CLOSEROOM = BASEPATH+"/api/chatroom/close";
    public static String CONTACT_ADD = BASEPATH+"/api/contact/add";
    public static String CONTACT_UPDATE = BASEPATH+"/api/contact/update";
    public static String GET_ROOM_MEMBER_NUM = BASEPATH + "/api/chatroom/members";
    public static String GET_SOS_INFO = BASEPATH + "/api/sos";

    /**
     * Mutable like OUTLINE and starting at 1, so a reassignment is seen everywhere in the process.
     */
    public static int FACE_ENGINE =1;//人脸识别引擎


    /**
     * Final but not a compile-time constant, because BASEPATH is not one. Other classes therefore
     * read it from this class at run time rather than having it inlined, which triggers this
     * class's initialization. It is a snapshot of BASEPATH, and a later change to BASEPATH does
     * not reach it.
     */
    public static final String BASE_URL = BASEPATH;

    /**
     * Also ends in a slash, like addRoom, so whatever is appended forms a further segment.
     */
    public static String Login = BASEPATH+"/login/";
    public static String Register = BASEPATH+"/register";
    public static String Login_onepas = BASEPATH+"/oneClick";

    public static String mode_list = BASEPATH+"/api/device/hardwareVersion";

    //导盲犬
    public static String get_rtmp_info = BASEPATH+"/api/guardianship/rtmp/answer";
    public static String start_rtmp = BASEPATH+"/api/guardianship/rtmp/start";
    public static String stop_rtmp = BASEPATH+"/api/guardianship/rtmp/stop";

    public static String pwd_ver = BASEPATH+"/validatePwd";
    public static String system_info = BASEPATH+"/sys/get";
    public static String getLastTime = BASEPATH+"/api/getLastTime";
    public static String intro_list = BASEPATH+"/introduction/list";
    public static String sms_code_login = BASEPATH+"/orderClick";
    public static String login_code = BASEPATH+"/getOrderCode";
    public static String contact_list = BASEPATH+"/api/contact/list";
    public static String contact_delete = BASEPATH+"/api/contact/delete";
    public static String contact_get = BASEPATH+"/api/contact/get";
    public static String contact_search = BASEPATH+"/api/contact/search";
    public static String staticstic_join = BASEPATH+"/api/chatroom/joinChatroom";
    public static String staticstic_leave = BASEPATH+"/api/chatroom/leaveChatroom";
    public static String audit = BASEPATH+"/api/chatroom/audit";
    public static String change_mode = BASEPATH+"/api/chatroom/change_mode";
    public static String shutup = BASEPATH+"/test/sendMute";

    public static String glass_setting = BASEPATH+"/api/device/config";

    public static String face_recognize = BASEPATH+"/api/face/recognize";
    public static String face_search = BASEPATH+"/api/face/find";

    public static String lesson_list = BASEPATH+"/api/lesson/periodList";

    public static String chat_room_mission = BASEPATH+"/api/lachine/chatroomSave";
    public static String course_mission = BASEPATH+"/api/lachine/lessonSave";
    public static String event_check = BASEPATH+"/api/event/list";

    public static String sos = BASEPATH+"/api/sos/call";
    public static String do_sos = BASEPATH+"/test/receiveSos";

    public static String sos_send = BASEPATH+"/api/sos/send";

    public static String audio_list = BASEPATH+"/api/audio/list";
    public static String audio_history = BASEPATH+"/api/audio/history";
    public static String audio_page = BASEPATH+"/api/audio/page";
    public static String audio_read = BASEPATH+"/api/audio/read";

    public static String audio_category = BASEPATH+"/api/audio/category";
    public static String episode_list = BASEPATH+"/api/audio/episode/get";

    public static String audio_episode_list = BASEPATH+"/api/audio/episode/list";
    public static String audio_episode_get = BASEPATH+"/api/audio/get";

    public static String adv_list = BASEPATH+"/api/adver/list";

    public static String notice_unread_num = BASEPATH+"/api/notice/unread";
    public static String notice_list = BASEPATH+"/api/notice";
    public static String notice_tag_read = BASEPATH+"/api/notice/read_all";
    public static String notice_tag_read_single = BASEPATH+"/api/notice/read";
    public static String notice_delete = BASEPATH+"/api/notice/delete";

    public static String get_questions = BASEPATH+"/api/lachine/testPaper";
    public static String save_answer = BASEPATH+"/api/lachine/testAnswerSave";
    public static String event_info = BASEPATH+"/api/lachine/get";
    public static String event_info2 = BASEPATH+"/api/event/lachine";

    public static String course_main = BASEPATH+"/api/lesson/lessonList";
    public static String course_detail = BASEPATH+"/api/lesson/lessonGet";
    public static String course_collect = BASEPATH+"/api/lesson/addCollect";
    public static String course_uncollect = BASEPATH+"/api/lesson/deleteCollect";
    public static String course_category = BASEPATH+"/api/lesson/lessonTypeList";
    public static String course_collection_list = BASEPATH+"/api/lesson/collectList";
    public static String course_record = BASEPATH+"/api/lesson/studyScheduleList";
    public static String commit_lesson_record = BASEPATH+"/api/lesson/addStudySchedule";
    public static String course_record_update = BASEPATH+"/api/lesson/updateStudySchedule";

    public static String course_filetype_category = BASEPATH+"/api/lesson/lessonBarTypeList";
    public static String course_index_banner = BASEPATH+"/api/lesson/bannerList";
    public static String course_index = BASEPATH+"/api/lesson/isSelectlist";

    public static String auth = BASEPATH+"/api/shop/order/bindTbk";
    public static String is_auth = BASEPATH+"/api/shop/order/authorizeTbk";

    public static String bind_wx = BASEPATH+"/api/userInfo/openIdSave";

    public static String room_favorite_add = BASEPATH+"/api/chatroom/favorite/add";
    public static String room_favorite_delete = BASEPATH+"/api/chatroom/favorite/delete";
    public static String room_favorite_page = BASEPATH+"/api/chatroom/favorite/page";

    public static String goods_list = BASEPATH+"/api/shop/goods/page";

    public static String index_goods_recommendList = BASEPATH+"/api/shop/goods/recommendList";

    public static final String ASK = BASEPATH+"/test/sendChatroomMsg";
    public static String module_permission = BASEPATH+"/api/userInfo/permission";
    public static String bind_invite_user = BASEPATH+"/api/userInfo/bindInvite";
    public static String invite_record = BASEPATH+"/api/userInfo/invitationRecord";
    public static String money_detal_info  = BASEPATH+"/api/userInfo/total";
    public static String money_detal_info_list = BASEPATH+"/api/userInfo/details";
    public static String upload_id_card = BASEPATH+"/api/userInfo/uploadImg";

    public static String daily_mission = BASEPATH+"/api/lachine/dailyTaskSave";

    public static String money_recognize = BASEPATH+"/api/currency/recognize";

    public static String withdraw_wx = BASEPATH+"/api/wx/wxSendWallet";

    /**
     * From here to address_data the URLs are absolute and skip BASEPATH, so the server setting
     * never changes them.
     */
    public static String scene_recognition = "https://aip.baidubce.com/rest/2.0/image-classify/v2/advanced_general";
    public static String ydy =  "http://openapi.youdao.com/ocrapi";
    public static String money_recognition = "https://aip.baidubce.com/rest/2.0/image-classify/v1/currency";

    public static String weather_data = "https://api.seniverse.com/v3/weather/daily.json";
    public static String weather_current = "https://api.seniverse.com/v3/weather/now.json";

    public static String address_data = "http://api.map.baidu.com/geocoder/v2/";

    public static String finish_mic_rob = BASEPATH+"/api/draw/stopGrabWheat";
    public static String join_mic_rob = BASEPATH+"/api/draw/joinGrabWheat";
    public static String start_mic_rob = BASEPATH+"/api/draw/startGrabWheat";

    public static String check_rob_activity = BASEPATH+"/api/draw/grabList";

    public static String shop_cart_list = BASEPATH+"/api/shop/cart/page";
    public static String shop_cart_update = BASEPATH+"/api/shop/cart/update";

    public static String shop_order_confirmReceived = BASEPATH+"/api/shop/order/confirmReceived";
    public static String shop_order_renew = BASEPATH+"/api/shop/order/renew";
    public static String shop_order_evaluate = BASEPATH+"/api/shop/order/evaluate";
    public static String shop_order_cancel = BASEPATH+"/api/shop/order/cancel";
    public static String shop_order_page = BASEPATH+"/api/shop/order/page";
    public static String shop_order_get = BASEPATH+"/api/shop/order/get";
    public static String shop_evaluate_page = BASEPATH+"/api/shop/order/evaluate/page";
    public static String shop_order_add = BASEPATH+"/api/shop/order/add";
    public static String shop_order_submit = BASEPATH+"/api/shop/order/submit";
    public static String shop_address_list = BASEPATH+"/api/address/list";
    public static String shop_address_update = BASEPATH+"/api/address/update";
    public static String shop_address_delete = BASEPATH+"/api/address/delete";

    public static String shop_goods_buynow = BASEPATH+"/api/shop/goods/buy";
    public static String shop_goods_detail = BASEPATH+"/api/shop/goods/get";
    /**
     * Resolves to the same URL as goods_list, but the two are separate fields, so editing one path
     * leaves the other unchanged.
     */
    public static String shop_categoryGoods_list = BASEPATH+"/api/shop/goods/page";
    public static String shop_category_list = BASEPATH+"/api/shop/category/list";

    public static String add_collect_recognition_records = BASEPATH+"/api/recog/results/addCollect";
    public static String recognition_records = BASEPATH+"/api/recog/results";
    public static String delete_collect_recognition_records = BASEPATH+"/api/recog/results/deleteCollect";
    public static String recognition_collect_records = BASEPATH+"/api/recog/results/collectList";


    /**
     * Built from BASE_URL rather than BASEPATH. At initialization the two hold the same string, so
     * the result matches a BASEPATH-based path.
     */
    public static final String QINIU_TOKEN_API = BASE_URL+"/api/qiniu/token";

    /**
     * These three are final String literals, hence compile-time constants that the compiler copies
     * into every class using them, so editing one also needs those classes rebuilt. They do not
     * depend on the server setting.
     */
    public final static String UUID_SERVICE = "49535343-FE7D-4AE5-8FA9-9FAFD205E455";
    public final static String UUID_READ_CHARA = "49535343-1E4D-4BD9-BA61-23C647249616";
    public final static String UUID_WRITE_CHARA = "49535343-8841-43F4-A8D4-ECBE34729BB3";
    /**
     * Also a compile-time constant, so readers get 0.5 inlined and, unlike FACE_ENGINE, it cannot
     * be changed at run time.
     */
    public static final double FACE_PATTEN = 0.5;//1:N 比对的阈值
    //webSocket
    public static final String WEB_SOCKET = "ws://app-server.example:12345";

    //各种用户模块
    public static final String UPDATE_USER_INFO_API = BASE_URL + "/api/updateUserInfo";
    /**
     * This block is built from BASE_URL, so like BASE_URL these finals are not inlined and keep
     * the value computed at class initialization.
     */
    public static final String GET_USER_INFO_API = BASE_URL + "/api/getUserInfo";
    public static final String PRIVACY_PROTOCOL_API = BASE_URL + "/sys/privateProtocol";
    public static final String DEVICE_BIND_API = BASE_URL + "/api/device/bind";
    public static final String DEVICE_INFO_API = BASE_URL + "/api/device/info";
    public static final String DEVICE_UNBIND_API = BASE_URL + "/api/device/unbind";
    public static final String DEVICE_FIRMWARE_VERSION = BASE_URL + "/api/device/version";
    //各种频道模块
    public static final String AUDIO_CHAT_CREATE_ROOM_API = BASE_URL + "/api/chatroom/add";
    /**
     * Same URL as GETMYROOM. Likewise AUDIO_CHAT_LIST_API matches GETINDEXROOMLIST, the favorite
     * entries match room_favorite_*, and AUDIO_CHAT_UPDATE_ROOM_API matches UPDATEROOM; editing
     * one of a pair leaves its twin unchanged.
     */
    public static final String AUDIO_CHAT_MYINFO_API = BASE_URL + "/api/chatroom/my";
    public static final String AUDIO_CHAT_SUBSCRIBED_API = BASE_URL + "/api/chatroom/favorite/add";
    public static final String AUDIO_CHAT_LIST_API = BASE_URL + "/api/chatroom/page";
    public static final String AUDIO_CHAT_HISTORY_API = BASE_URL + "/api/chatroom/history/list";
    public static final String AUDIO_CHAT_SUBSCRIBE_LIST_API = BASE_URL + "/api/chatroom/favorite/page";
    public static final String AUDIO_CHAT_UNSUBSCRIBE_API = BASE_URL + "/api/chatroom/favorite/delete";
    public static final String AUDIO_CHAT_UPDATE_ROOM_API = BASE_URL + "/api/chatroom/update";

    //直播连线接口
    public static final String LINK_AUDIO = BASE_URL + "/api/draw/link";
    /**
     * Ends in a slash, unlike LINK_AUDIO, so an appended value forms a further path segment.
     */
    public static final String LINK_AUDIO_CANCLE = BASE_URL + "/api/draw/cancel_link/";
    //抽奖接口
    public static final String LOTTERY_DRAW_API = BASE_URL + "/api/draw/create";
    public static final String LOTTERY_PARTAKE_API = BASE_URL + "/api/draw/participate";
    public static final String LOTTERY_LIST = BASE_URL + "/api/draw";
    public static final String LOTTERY_WINNERS = BASE_URL + "/api/draw/winners";
    //联系人接口
    public static final String CONTACT_LIST_API = BASE_URL + "/api/contact/list";
    /**
     * Same URLs as contact_list and contact_delete, held in separate fields.
     */
    public static final String CONTACT_DELETE_API = BASE_URL + "/api/contact/delete";

    /**
     * Both are final String literals and so compile-time constants inlined into any class that
     * reads them; a new value takes effect there only after recompiling.
     */
    public static final String kdn_user = "YOUR_KDN_USER_ID";
    public static final String kdn_secret = "YOUR_KDN_SECRET";

    /**
     * A compile-time int constant, inlined wherever it is used, so changing it requires rebuilding
     * its users too.
     */
    public static final int BAIDU_ASR_RETRUN_NULL = 0;


}
