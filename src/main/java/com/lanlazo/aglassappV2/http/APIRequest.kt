/*
 * Declares the app's HTTP endpoints as a Retrofit interface in which each call returns an RxJava
 * Observable. Most answers arrive wrapped in GlassBaseEntity, while login, weather, banners and
 * the upload token return their own types. @FormUrlEncoded methods send their @Field values as a
 * form body, and the rest send @Query, @QueryMap or @Path values in the URL. Kotlin default
 * arguments are filled in before Retrofit sees the call, and Retrofit leaves out any @Field or
 * @Query whose value is null.
 */
package com.lanlazo.aglassappV2.http

import com.lanlazo.aglassappV2.anchor.entity.CommisionInfo
import com.lanlazo.aglassappV2.anchor.entity.CommisionList
import com.lanlazo.aglassappV2.anchor.entity.GoodsSelectSquareGoods
import com.lanlazo.aglassappV2.anchor.entity.WithdrawList
import com.lanlazo.aglassappV2.event.entity.ChatRoomGoodsItem
import com.lanlazo.aglassappV2.event.entity.EventInfos
import com.lanlazo.aglassappV2.event.entity.RegistrationInfo
import com.lanlazo.aglassappV2.event.entity.SaleGoodsIndexCategory
import com.lanlazo.aglassappV2.event.entity.SaleGoodsIndexListItem
import com.lanlazo.aglassappV2.event.entity.SaleGoodsIndexTopImage
import com.lanlazo.aglassappV2.index.entity.IndexBannerEntitiy
import com.lanlazo.aglassappV2.live.entity.BlacklistUserBean
import com.lanlazo.common.bean.GlassBaseEntity
import com.lanlazo.common.bean.HideFeature
import com.lanlazo.common.bean.ListData
import com.lanlazo.common.bean.LoginResult
import com.lanlazo.common.bean.PayInfo
import com.lanlazo.common.bean.TokenCdn
import com.lanlazo.glassapp.bean.AudioChatRoomListBean
import com.lanlazo.glassapp.bean.ChatItemInfo
import com.lanlazo.glassapp.bean.GetRoomInfoRusult
import com.lanlazo.glassapp.bean.GlassInfoBean
import com.lanlazo.glassapp.bean.MicRobBean
import com.lanlazo.glassapp.bean.ModeItem
import com.lanlazo.glassapp.bean.SocketDataBean
import com.lanlazo.glassapp.bean.UserInfoBean
import com.lanlazo.glassapp.bean.WeatherBean
import com.lanlazo.glassapp.shop.bean.ShopIndexGoodsBean
import com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailsResult

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface APIRequest {

  @GET("api/getUserInfo")
  fun fetchUserInfo(): Observable<GlassBaseEntity<UserInfoBean.BodyBean.DataBean>>

  /**
   * The MAC address is sent as the form field mac; the answer's data is untyped.
   */
  @FormUrlEncoded
  @POST("api/device/bind")
  fun bindGlassed(@Field("mac") mac: String): Observable<GlassBaseEntity<Any>>

  @FormUrlEncoded
  @POST("validatePwd")
  fun beforeLoginValidate(@Field("mobile") mobile: String): Observable<GlassBaseEntity<Any>>

  /**
   * Answers a LoginResult rather than a GlassBaseEntity; inviteId is non-null, so the field is
   * sent even when it is empty.
   */
  @FormUrlEncoded
  @POST("login")
  fun login(
    @Field("mobile") mobile: String,
    @Field("password") password: String,
    @Field("userType") userType: Int,
    @Field("inviteId") inviteId: String
  ): Observable<LoginResult>

  /**
   * Same four fields and answer as login, with the code field in place of password.
   */
  @FormUrlEncoded
  @POST("orderClick")
  fun codeLogin(
    @Field("mobile") mobile: String,
    @Field("code") code: String,
    @Field("userType") userType: Int,
    @Field("inviteId") inviteId: String
  ): Observable<LoginResult>

  @FormUrlEncoded
  @POST("resetPassword")
  fun resetPassword(
    @Field("mobile") mobile: String,
    @Field("code") code: String,
    @Field("password") password: String
  ): Observable<GlassBaseEntity<Any>>

  /**
   * The parameter named mobiel is sent as mobile, and type is sent as password_code unless a
   * caller passes another value; the data is a Boolean.
   */
  @GET("validateMobileCode")
  fun validatePasswordCode(
    @Query("mobile") mobiel: String,
    @Query("code") code: String,
    @Query("type") type: String = "password_code"
  ): Observable<GlassBaseEntity<Boolean>>

  @GET("isStart")
  fun checkHideFeature(): Observable<GlassBaseEntity<HideFeature>>

  @FormUrlEncoded
  @POST("api/device/store")
  fun deviceIn(
    @Field("deviceName") deviceName: String
  ): Observable<GlassBaseEntity<Any>>

  @GET("api/device/info")
  fun glassInfo(): Observable<GlassBaseEntity<GlassInfoBean.BodyBean.DataBean>>

  /**
   * Sends the number as a URL query on a GET, while getCode sends it as a form field on a POST.
   */
  @GET("getPasswordCode")
  fun getCodeResetPassword(
    @Query("mobile") mobiel: String,
  ): Observable<GlassBaseEntity<Any>>

  @FormUrlEncoded
  @POST("getOrderCode")
  fun getCode(
    @Field("mobile") mobile: String
  ): Observable<GlassBaseEntity<Any>>

  /**
   * All three values are required; state is sent as the decimal text of the Int.
   */
  @FormUrlEncoded
  @POST("api/device/outbound")
  fun deviceOut(
    @Field("deviceName") deviceName: String,
    @Field("address") address: String,
    @Field("state") state: Int
  ): Observable<GlassBaseEntity<Any>>



  @GET("https://api.open-meteo.com/v1/forecast")
  fun searchWeather(
    @Query("latitude") latitude: Double,
    @Query("longitude") longitude: Double,
    @Query("current_weather") current_weather: Boolean = true,
    @Query("timezone") timezone: String = "Asia/Shanghai",
    @Query("models") models: String = "cma_grapes_global"
  ): Observable<WeatherBean>



  /**
   * The ModeItem list is the same type that MyAdapter shows by name.
   */
  @GET("api/device/hardwareVersion")
  fun glassedModeList(): Observable<GlassBaseEntity<List<ModeItem>>>

  @GET("api/shop/chatroomGoodsInfo/shopList")
  fun selectCartGoodsList(@QueryMap map: MutableMap<String, String>): Observable<GlassBaseEntity<ListData<GoodsSelectSquareGoods>>>

  /**
   * Answers a bare IndexBannerEntitiy, not a GlassBaseEntity.
   */
  @GET("api/event/eventList")
  fun indexBannerList(): Observable<IndexBannerEntitiy>

  /**
   * All three audio settings are sent together as the Int fields spd, pit and per.
   */
  @FormUrlEncoded
  @POST("api/device/config")
  fun updateDeviceAudioConfig(
    @Field("spd") spd: Int,
    @Field("pit") pit: Int,
    @Field("per") per: Int,
  ): Observable<GlassBaseEntity<Any>>

  /**
   * The parameter goosId is sent as the field goodsId, as in removeGoodsFromCart.
   */
  @FormUrlEncoded
  @POST("api/shop/chatroomGoodsInfo/putGoods")
  fun putGoods(
    @Field("goodsId") goosId: String
  ): Observable<GlassBaseEntity<Any>>

  @FormUrlEncoded
  @POST("api/shop/chatroomGoodsInfo/removeGoods")
  fun removeGoodsFromCart(
    @Field("goodsId") goosId: String
  ): Observable<GlassBaseEntity<Any>>

  /**
   * Clears every item with a GET that carries no parameters, unlike the POST used to remove one
   * item.
   */
  @GET("api/shop/chatroomGoodsInfo/removeAllGoods")
  fun removeAllGoodsFromCart(): Observable<GlassBaseEntity<Any>>

  @GET("api/shop/activity/list")
  fun categoriList(): Observable<GlassBaseEntity<List<SaleGoodsIndexCategory>>>

  @GET("api/shop/activity/shopListByActivityId")
  fun saleGoodsIndexList(@QueryMap map: MutableMap<String, String>): Observable<GlassBaseEntity<ListData<SaleGoodsIndexListItem>>>

  @GET("api/shop/activity/picture")
  fun saleGoodsIndexTopImage(): Observable<GlassBaseEntity<SaleGoodsIndexTopImage>>

  @GET("api/chatroom/chatroomGoodsList")
  fun chatroomGoodsList(@Query("chatroomId") chatroomId: String): Observable<GlassBaseEntity<ListData<ChatRoomGoodsItem>>>

  /**
   * cansale is sent as the Int field canSale for the room given by id.
   */
  @FormUrlEncoded
  @POST("api/chatroom/isStartShop")
  fun enableLiveroomCartEnable(@Field("id") id:String,@Field("canSale") cansale:Int):Observable<GlassBaseEntity<Any>>

  @GET("api/shop/goods/page")
  fun goodsList(@QueryMap map: MutableMap<String, String>): Observable<GlassBaseEntity<ListData<ShopIndexGoodsBean.BodyBean.DataBean.ListBean>>>

  /**
   * The data type is nullable, so a successful answer may still carry no goods detail.
   */
  @GET("api/shop/chatroomGoodsInfo/shopGet")
  fun goodsDetail(
    @Query("id") id: String,
    @Query("source") source: Int
  ): Observable<GlassBaseEntity<GoodsDetailsResult.BodyBean.DataBean?>>

  /**
   * Takes no paging arguments, unlike goodsList which takes a map.
   */
  @GET("api/chatroom/page")
  fun liveRoomList(): Observable<GlassBaseEntity<ListData<AudioChatRoomListBean.BodyBean.DataBean.ListBean>>>

  @GET("api/chatroom/get")
  fun liveRoomInfo(@Query("id") roomId: String): Observable<GlassBaseEntity<GetRoomInfoRusult.BodyBean.DataBean>>

  /**
   * Answers a bare TokenCdn, not wrapped in GlassBaseEntity.
   */
  @GET("api/qiniu/token")
  fun getQiniuToken(): Observable<TokenCdn>

  @GET("api/userInfo/commission")
  fun commistionInfo(): Observable<GlassBaseEntity<CommisionInfo>>

  @GET("api/shop/userInfo/incomeList")
  fun commisionList(@QueryMap map: MutableMap<String, String>): Observable<GlassBaseEntity<ListData<CommisionList>>>

  @GET("api/shop/userInfo/withdrawalList")
  fun withdrawList(@QueryMap map: MutableMap<String, String>): Observable<GlassBaseEntity<ListData<WithdrawList>>>

  /**
   * The module id travels as a String and the answer's data is a Boolean.
   */
  @FormUrlEncoded
  @POST("api/userInfo/permission")
  fun checkModulePermission(@Field("moduleId") moduleId: String): Observable<GlassBaseEntity<Boolean>>

  @GET("api/notice/unread")
  fun checkNoticeUnread(): Observable<GlassBaseEntity<Int>>

  /**
   * The amount parameter is sent under the field name total.
   */
  @FormUrlEncoded
  @POST("api/shop/order/withdrawalApplication")
  fun withdraw(@Field("total") amount: String): Observable<GlassBaseEntity<Any>>

  /**
   * Sends the real name, ID number and disability certificate under the n-prefixed field names.
   */
  @FormUrlEncoded
  @POST("api/userInfo/anchorSave")
  fun commitAplyAnchorInfo(
    @Field("nRealName") name: String,
    @Field("nIdCard") idNum: String,
    @Field("nDisabilityCertificate") nDisabilityCertificate: String
  ): Observable<GlassBaseEntity<Any>>

  /**
   * Latitude and longitude go out as lat and lon, and the data is a single String.
   */
  @GET("api/address/geocoder")
  fun geocoder(@Query("lat") latitude: Double, @Query("lon") longitude: Double): Observable<GlassBaseEntity<String>>

  @FormUrlEncoded
  @POST("api/chatroom/change_mode")
  fun openMicPosition(@Field("mode") mode: Int): Observable<GlassBaseEntity<Any>>

  @FormUrlEncoded
  @POST("test/sendChatroomMsg")
  fun saveMessageToLiveRoom(
    @Field("chatroomId") chatroomId: String,
    @Field("userId") userId: String,
    @Field("text") text: String
  ): Observable<GlassBaseEntity<Any>>

  @GET("test/speakList")
  fun historyChatList(@Query("roomId") roomId: String): Observable<GlassBaseEntity<List<ChatItemInfo>>>

  @GET("api/userInfo/selectByDevice")
  fun sosuserInfo(@Query("deviceId") deviceId: String): Observable<GlassBaseEntity<UserInfoBean.BodyBean.DataBean>>

  /**
   * The argument named roomId fills the {path} segment, so the endpoint under api/draw/ depends on
   * the value passed.
   */
  @GET("api/draw/{path}")
  fun checkLottery(@Path("path") roomId: String): Observable<GlassBaseEntity<SocketDataBean.LotteryMsgBean>>

  @FormUrlEncoded
  @POST("api/draw/create")
  fun createLottery(@Field("channelId") channelId: String,  @Field("count") count:String ,  @Field("timeInterval") timeInterval:String): Observable<GlassBaseEntity<Any>>

  /**
   * point is left out of the URL when it is null, its default.
   */
  @GET("api/getLastTime")
  fun lassLoginInfoPut(@Query("version") version:String ,  @Query("point") optional:String? = null): Observable<GlassBaseEntity<Any>>

  @GET("api/chatroom/muteList")
  fun muteList(@Query("channelId") channelId:String): Observable<GlassBaseEntity<List<BlacklistUserBean>>>

  @GET("api/chatroom/blockList")
  fun blockList(@Query("channelId") channelId:String): Observable<GlassBaseEntity<List<BlacklistUserBean>>>

  /**
   * memberRoles takes an Int role; the answer uses the same BlacklistUserBean list as muteList and
   * blockList.
   */
  @GET("api/chatroom/fixedMembers")
  fun fixedMembers(@Query("channelId") channelId:String,@Query("memberRoles") role:Int): Observable<GlassBaseEntity<List<BlacklistUserBean>>>

  @FormUrlEncoded
  @POST("api/draw/agreeGrab")
  fun acceptMicRob(@Field("roomId") roomId:String,@Field("userId") userId:String): Observable<GlassBaseEntity<Any>>

  /**
   * A POST with no parameters and no form body.
   */
  @POST("api/chatroom/close")
  fun closseRoom(): Observable<GlassBaseEntity<Any>>

  /**
   * Shares the api/draw/{path} template with checkLottery: path picks the endpoint, and userId is
   * omitted when null, its default.
   */
  @FormUrlEncoded
  @POST("api/draw/{path}")
  fun muteUser(@Path("path") path:String,@Field("roomId") roomId:String,@Field("userId") userId:String ?= null): Observable<GlassBaseEntity<Any>>

  @GET("api/draw/applyGrabList")
  fun applyConnectMicUsers(@Query("roomId") roomId: String): Observable<GlassBaseEntity<List<MicRobBean.ListBean>>>

  /**
   * state defaults to "0" here and to "1" in userLeaveChatroom; both also send userId and roomId.
   */
  @FormUrlEncoded
  @POST("api/chatroom/joinChatroom")
  fun userJoinChatroom(@Field("userId") userId:String,@Field("roomId") roomId:String , @Field("state") pit:String ="0" ): Observable<GlassBaseEntity<Any>>

  /**
   * Only roomId is required; grabInfoId and channelId are left out when null.
   */
  @FormUrlEncoded
  @POST("api/draw/addGrab")
  fun applyJoinMic(@Field("roomId") roomId: String,@Field("grabInfoId") grabInfoId:String ?= null ,@Field("channelId") channelId:String ?= null): Observable<GlassBaseEntity<Any>>

  /**
   * roomId is required, while userId and mobile default to null and are then left out; unlike most
   * calls here, the data is a String.
   */
  @FormUrlEncoded
  @POST("api/draw/removeGrab")
  fun disconnectMic(@Field("roomId") roomId:String ,@Field("userId") userId: String ?=null,@Field("mobile") mobile: String ?=null): Observable<GlassBaseEntity<String>>

  @FormUrlEncoded
  @POST("api/chatroom/leaveChatroom")
  fun userLeaveChatroom(@Field("userId") userId:String,@Field("roomId") roomId:String , @Field("state") pit:String ="1" ): Observable<GlassBaseEntity<Any>>


  @FormUrlEncoded
  @POST("api/draw/addGrabSequence")
  fun joinMic(@Field("roomId") roomId: String): Observable<GlassBaseEntity<Any>>

  /**
   * Answers the same MicRobBean.ListBean list type as applyConnectMicUsers, from a different
   * endpoint.
   */
  @GET("api/draw/speakGrabList")
  fun robInfo(@Query("roomId") roomId: String): Observable<GlassBaseEntity<List<MicRobBean.ListBean>>>


  @FormUrlEncoded
  @POST("api/draw/stopGrabWheat")
  fun finishMicRob(@Field("roomId") roomId:String): Observable<GlassBaseEntity<Any>>

  @GET("api/travel/lineList")
  fun travelLineList(): Observable<GlassBaseEntity<EventInfos>>

  /**
   * registrationId is left out when null (a first sign-up); given, the registration is edited.
   */
  @FormUrlEncoded
  @POST("api/travel/registrationSave")
  fun registrationSave(
    @Field("name") name: String,
    @Field("sex") sex: String,
    @Field("mobile") mobile: String,
    @Field("idCard") idCard: String,
    @Field("activitiesTitleId") activitiesTitleId: String,
    @Field("registrationId") registrationId: String?
  ): Observable<GlassBaseEntity<RegistrationInfo>>

  /**
   * status is sent as an Int alongside the registration id.
   */
  @FormUrlEncoded
  @POST("api/travel/cancelRegistration")
  fun cancelRegistration(@Field("id") id: String, @Field("status") status: Int): Observable<GlassBaseEntity<Any>>

  @GET("api/travel/registrationInfo")
  fun registrationInfo(): Observable<GlassBaseEntity<RegistrationInfo>>

  /**
   * Answers the Alipay order string of the registration.
   */
  @FormUrlEncoded
  @POST("api/travel/payAli")
  fun payAli(@Field("orderId") orderId: String?, @Field("payType") payType: String?): Observable<GlassBaseEntity<String>>

  /**
   * Both arguments are nullable and a null one is left out of the form; the data is a PayInfo.
   */
  @FormUrlEncoded
  @POST("api/travel/payInfo")
  fun payInfo(@Field("registrationId") registrationId: String?, @Field("payType") payType: String?): Observable<GlassBaseEntity<PayInfo>>

  /**
   * type 0 the deposit, 1 the balance.
   */
  @GET("api/travel/queryPayState")
  fun queryPayState(
    @Query("orderId") orderId: String,
    @Query("type") type: Int,
    @Query("payType") payType: String
  ): Observable<GlassBaseEntity<RegistrationInfo>>
}
