/*
 * Holds the app's network endpoints and a few switches as static fields, grouped by feature:
 * login, courses, chat rooms, shop and orders, notices, audio, contacts, devices and a task
 * module. Most entries are relative paths that begin with a slash and carry no host, so they only
 * form a request address once joined to a host such as BASE_URL. A few entries stand on their own:
 * two absolute recognition URLs, the socket address, three UUID strings and two credential
 * strings. OUTLINE, BASE_URL, FACE_ENGINE and the two recognition URLs are plain statics that any
 * code can reassign, and every later reader then sees the new value.
 */
package com.lanlazo.common;

/**
 * 常量类
 */
public class Constant {
    /**
     * A mutable switch that starts as true. As a static field it is shared by the whole process,
     * so one assignment changes it for every later reader.
     */
    public static boolean  OUTLINE=true;

    /**
     * BASE_URL has no trailing slash, so joining it with a path that starts with a slash gives
     * exactly one slash between the two parts. Reassigning it moves every relative path at once,
     * but not WEB_SOCKET or the absolute recognition URLs.
     */
    public static String BASE_URL="http://server.example";
    /**
     * A static final boolean set from a literal is a compile-time constant, so its value is copied
     * into callers when they compile, and changing it means rebuilding them too. The same holds
     * for the final string constants below.
     */
    public static final boolean hide_feature_=true;
    public static final String hide_feature = "/isStart";

    /**
     * Unlike the other paths, Login ends with a slash, so anything appended starts a new segment;
     * appending 42, for example, gives /login/42.
     */
    public static final String Login = "/login/";
    //登录验证码
    public static final String login_code = "/getOrderCode";
    //一键登录
    public static final String Login_onepas = "/oneClick";
    //登录验证码登录
    public static final String sms_code_login = "/orderClick";
    //注册
    public static final String Register = "/register";
    //判断一键登录和密码设置
    public static final String pwd_ver = "/validatePwd";
    //授权资讯
    public static final String intro_list = "/introduction/list";
    //获取用户信息
    public static final String GET_USER_INFO_API = "/api/getUserInfo";
    //系统信息
    public static final String system_info = "/sys/get";
    //audit
    public static final String audit = "/api/chatroom/audit";

    //修改用户资料
    public static final String UPDATE_USER_INFO_API = "/api/updateUserInfo";
    //banner列表
    public static final String adv_list = "/api/adver/list";
    /**
     * Non-final, so 1 is only the starting value and may be reassigned at run time. Code that
     * tests it should read the field each time rather than keep a copy.
     */
    public static int FACE_ENGINE=1;

    //获取七牛上传token
    public static final String QINIU_TOKEN_API = "/api/qiniu/token";
    //隐私保护协议
    public static final String PRIVACY_PROTOCOL_API = "/sys/privateProtocol";


    /**
     * Final, so unlike FACE_ENGINE it cannot be tuned at run time.
     */
    public static final double FACE_PATTEN=0.5;//匹配度

    public static final String CHECK_EVENT = "/api/event/eventList";

    //课程相关

    //课程类别
    public static final String course_category = "/api/lesson/lessonTypeList";
    //课程主列表
    public static final String course_main = "/api/lesson/lessonList";
    //课程主列表轮播图
    public static final String course_index_banner="/api/lesson/bannerList";
    //课程主列表初始状态接口
    public static final String course_index="/api/lesson/isSelectlist";
    //课程历史记录
    public static final String course_record =  "/api/lesson/studyScheduleList";
    //更新课程记录
    public static final String course_record_update = "/api/lesson/updateStudySchedule";
    //收藏课程
    public static final String course_collect = "/api/lesson/addCollect";
    //课程详情内容
    public static final String course_detail = "/api/lesson/lessonGet";
    //课程收藏列表
    public static final String course_collection_list = "/api/lesson/collectList";
    //课程取消收藏
    public static final String course_uncollect = "/api/lesson/deleteCollect";
    //第二三集课程文件列表
    public static final String lesson_list = "/api/lesson/periodList";
    //文件类别列表
    public static final String course_filetype_category = "/api/lesson/lessonBarTypeList";
    //日任务
    public static final String daily_mission = "/api/lachine/dailyTaskSave";
    //学习课程任务
    public static final String course_mission = "/api/lachine/lessonSave";
    //提交思考问答答案
    public static final String save_answer = "/api/lachine/testAnswerSave";
    //查询所有题目答案
    public static final String get_questions = "/api/lachine/testPaper";
    //课程上报学习任务
    public static final String commit_lesson_record = "/api/lesson/addStudySchedule";
    //聊天室任务
    public static final String chat_room_mission = "/api/lachine/chatroomSave";
    //获取课程开启状态
    public static final String event_info = "/api/lachine/get";
    //获取当前参赛用户数量
    public static final String GET_ROOM_MEMBER_NUM = "/api/chatroom/members";
    //加入直播室
    public static final String GETROOM= "/api/chatroom/get";
    /**
     * These two paths and shutup are the only entries under /test. The other relative paths use
     * /api, /sys, /login or a bare top-level segment.
     */
    public static final String ASK="/test/sendChatroomMsg";
    public static final String ASK_list="/test/speakList";

    //课程创建建房间
    public static final String CREATE_CHATROOM = "/api/chatroom/createChat";
    //修改地址
    public static final String UPDATE_ADDRESS = "/api/shop/order/updateAddress";
    //获取SOS地址
    public static final String GET_SOS_INFO = "/api/sos";
    //自助检测是否允许创建房间
    public static final String ROOM_CREATE_ENABLE = "/api/androidCheck";
    //绑定淘宝客
    public static final String auth = "/api/shop/order/bindTbk";
    //是否授权
    public static final String is_auth = "/api/shop/order/authorizeTbk";

    //公告
    public static final String notice_list = "/api/notice";
    /**
     * Each notice path is written out in full rather than built from a shared prefix, so renaming
     * /api/notice means editing every one of them.
     */
    public static final String notice_tag_read = "/api/notice/read_all";
    public static final String notice_tag_read_single = "/api/notice/read";
    public static final String notice_unread_num = "/api/notice/unread";
    public static final String notice_delete = "/api/notice/delete";
    public static final String audio_category = "/api/audio/category";
    public static final String audio_list = "/api/audio/list";
    public static final String audio_page = "/api/audio/page";
    public static final String audio_read = "/api/audio/read";
    public static final String audio_history = "/api/audio/history";
    /**
     * Names and paths here do not line up one to one: audio_episode_get maps to /api/audio/get,
     * while episode_list maps to /api/audio/episode/get. Pick the constant by its value, not its
     * name.
     */
    public static final String audio_episode_get = "/api/audio/get";
    public static final String episode_list = "/api/audio/episode/get";

    //圈子用户列表
    public static final String fake_user_list = "/api/chatroom/peopleList";

    //禁言
    public static final String shutup = "/test/sendMute";


    //商城列表
    public static final String goods_list = "/api/shop/goods/page";
    //商区
    public static final String shop_category_list = "/api/shop/category/list";
    //首页推荐
    public static final String index_goods_recommendList = "/api/shop/goods/recommendList";
    //图文搜索
    public static final String face_search = "/api/face/find";

    /**
     * Absolute HTTPS addresses on an external host, so they must not be prefixed with BASE_URL.
     * Both are non-final and can be reassigned at run time.
     */
    public static String scene_recognition = "https://aip.baidubce.com/rest/2.0/image-classify/v2/advanced_general";
    public static String money_recognition = "https://aip.baidubce.com/rest/2.0/image-classify/v1/currency";

    /**
     * Shipping-address paths under /api/address. They are separate from UPDATE_ADDRESS, which sits
     * in the shop order group.
     */
    public static final String shop_address_list = "/api/address/list";
    public static final String shop_address_update = "/api/address/update";
    public static final String shop_address_delete = "/api/address/delete";

    //推流开始
    public static final String start_rtmp = "/api/guardianship/rtmp/start";
    //获取推留地址
    public static final String get_rtmp_info = "/api/guardianship/rtmp/answer";
    //停止推流
    public static final String stop_rtmp = "/api/guardianship/rtmp/stop";
    //生成紧急联络人信息
    public static final String sos_send="/api/sos/send";

    //商品
    public static final String shop_goods_buynow = "/api/shop/goods/buy";
    //购物车
    public static final String shop_cart_list = "/api/shop/cart/page";
    //购物车删除，更新
    public static final String shop_cart_update = "/api/shop/cart/update";

    //订单
    public static final String shop_order_page = "/api/shop/order/page";
    //订单评论
    public static final String shop_evaluate_page = "/api/shop/order/evaluate/page";
    /**
     * Fetches a single order and shares the /api/shop/order prefix with the page, confirm, renew
     * and evaluate paths.
     */
    public static final String shop_order_get = "/api/shop/order/get";
    //确认收货
    public static final String shop_order_confirmReceived = "/api/shop/order/confirmReceived";
    //取消订单，退货，退款
    public static final String shop_order_renew = "/api/shop/order/renew";
    //订单评价
    public static final String shop_order_evaluate = "/api/shop/order/evaluate";
    /**
     * The name and the final path segment, addRefuse, differ, so search by value when tracing this
     * endpoint.
     */
    public static final String UPLOAD_LOGISTIC_NUM = "/api/shop/order/addRefuse";

    /**
     * add and submit are two separate order paths, each with its own constant.
     */
    public static final String shop_order_add = "/api/shop/order/add";
    public static final String shop_order_submit = "/api/shop/order/submit";

    /**
     * Final and complete with scheme, host and port, so it does not follow changes to BASE_URL. It
     * uses the ws scheme on its own port instead of plain HTTP.
     */
    public static final String WEB_SOCKET="ws://server.example:12345";

    //recognition_records
    public static final String recognition_records = "/api/recog/results";
    /**
     * The collect list, add and delete paths each extend recognition_records by one segment, so
     * all four share its prefix.
     */
    public static final String recognition_collect_records = "/api/recog/results/collectList";
    public static final String add_collect_recognition_records = "/api/recog/results/addCollect";
    public static final String delete_collect_recognition_records = "/api/recog/results/deleteCollect";

    /**
     * Three UUIDs in the 8-4-4-4-12 hex text form. All three share the same first group, so only
     * the later groups tell the service, read and write entries apart.
     */
    public static final String UUID_SERVICE = "49535343-FE7D-4AE5-8FA9-9FAFD205E455";
    public static final String UUID_READ_CHARA = "49535343-1E4D-4BD9-BA61-23C647249616";
    public static final String UUID_WRITE_CHARA = "49535343-8841-43F4-A8D4-ECBE34729BB3";

    /**
     * A user id and a secret kept as final string constants, so they are compiled into every class
     * that reads them and cannot change at run time.
     */
    public static final String kdn_user = "YOUR_KDN_USER_ID";
    public static final String kdn_secret = "YOUR_KDN_SECRET";


    //chat room mic rob
    public static final String start_mic_rob="/api/draw/startGrabWheat";
    /**
     * The mic-grab paths share /api/draw with the lottery paths below, so both features live under
     * one prefix.
     */
    public static final String join_mic_rob="/api/draw/joinGrabWheat";
    public static final String finish_mic_rob="/api/draw/stopGrabWheat";
    public static final String check_rob_activity="/api/draw/grabList";

    //抽奖
    public static final String LOTTERY_LIST = "/api/draw";
    /**
     * Create, participate and winners each add one segment to LOTTERY_LIST, which is the bare
     * /api/draw prefix itself.
     */
    public static final String LOTTERY_DRAW_API = "/api/draw/create";
    public static final String LOTTERY_PARTAKE_API = "/api/draw/participate";
    public static final String LOTTERY_WINNERS = "/api/draw/winners";


    //chatroom and audio chat
    public static final String AUDIO_CHAT_LIST_API = "/api/chatroom/page";
    /**
     * Favourite page, add and delete share /api/chatroom/favorite. Most other paths in this group
     * hang directly off /api/chatroom.
     */
    public static final String AUDIO_CHAT_SUBSCRIBE_LIST_API = "/api/chatroom/favorite/page";
    public static final String AUDIO_CHAT_SUBSCRIBED_API = "/api/chatroom/favorite/add";
    public static final String AUDIO_CHAT_UNSUBSCRIBE_API = "/api/chatroom/favorite/delete";
    public static final String AUDIO_CHAT_MYINFO_API = "/api/chatroom/my";
    public static final String AUDIO_CHAT_CREATE_ROOM_API = "/api/chatroom/add";
    /**
     * Three different room-creation paths exist under /api/chatroom: this one,
     * AUDIO_CHAT_CREATE_ROOM_API and CREATE_CHATROOM. Choose by value.
     */
    public static final String AUDIO_CHAT_CREATE_ROOM_API_EVENT = "/api/chatroom/createVoiceRoom";
    public static final String AUDIO_CHAT_UPDATE_ROOM_API = "/api/chatroom/update";
    public static final String AUDIO_CHAT_HISTORY_API = "/api/chatroom/history/list";
    //进出聊天室统计
    public static final String staticstic_join = "/api/chatroom/joinChatroom";
    /**
     * Pairs with staticstic_join; the two differ only in leaveChatroom versus joinChatroom.
     */
    public static final String staticstic_leave = "/api/chatroom/leaveChatroom";

    //contacts
    public static final String CONTACT_LIST_API = "/api/contact/list";
    /**
     * All five contact entries share /api/contact, but only the list and delete names carry the
     * _API suffix.
     */
    public static final String CONTACT_DELETE_API = "/api/contact/delete";
    public static final String CONTACT_UPDATE = "/api/contact/update";
    public static final String CONTACT_ADD = "/api/contact/add";
    public static final String contact_search = "/api/contact/search";
    public static final String contact_get = "/api/contact/get";

    //notice module permission
    public static final String module_permission = "/api/userInfo/permission";

    //magic glass
    public static final String glass_setting = "/api/device/config";
    /**
     * The device group holds config, fps, fpsView, unbind, version, upgrade and info paths under
     * /api/device. invite_record below them belongs to /api/userInfo instead.
     */
    public static final String glass_video_setting = "/api/device/fps";
    public static final String glass_video_config = "/api/device/fpsView";
    public static final String DEVICE_UNBIND_API = "/api/device/unbind";
    public static final String DEVICE_FIRMWARE_VERSION = "/api/device/version";
    public static final String firmware_upgrade = "/api/device/upgradeF";
    public static final String DEVICE_INFO_API = "/api/device/info";
    public static final String invite_record="/api/userInfo/invitationRecord";
    //认证图片上传
    public static final String upload_id_card="/api/userInfo/uploadImg";

    //临时事件模块
    public static final String tmp_event_ruwei_list ="/api/recite/user/list";
    /**
     * event_info3 points at /api/recite/rule/get, a different path from event_info under
     * /api/lachine, so the similar names do not mean related endpoints.
     */
    public static final String event_info3 ="/api/recite/rule/get";
    public static final String tmp_event_alert_hint ="/api/recite/task/get";
    public static final String tmp_event_apply_info ="/api/recite/user/get";
    public static final String tmp_event_source_list ="/api/recite/sourceTitile/list";
    public static final String tmp_event_source_detail ="/api/recite/source/get";
    /**
     * update and save join list and get under /api/recite/user, so that subpath carries four
     * actions.
     */
    public static final String tmp_event_upload_record ="/api/recite/user/update";
    public static final String tmp_event_apply ="/api/recite/user/save";

}
