/*
 * Declares the app's backend calls as Retrofit endpoints that RxJava 2 callers subscribe to. Every
 * method except uploadImage is a form-encoded POST that takes a string map, whose entries become
 * the form fields. Replies come wrapped in BaseJson, usually around a typed payload. The calls
 * cover members, SMS codes, tours, orders, players and app content. The interface only fixes
 * paths, encodings and result types; the base URL and converters come from the Retrofit instance
 * that implements it.
 */
package com.brivitia.mvp.model.api;

import com.brivitia.mvp.model.entity.AllPlayerInfo;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.HomeData;
import com.brivitia.mvp.model.entity.LoginUser;
import com.brivitia.mvp.model.entity.MatchGroupDetail;
import com.brivitia.mvp.model.entity.MatchItemDetail;
import com.brivitia.mvp.model.entity.MatchItemEntity;
import com.brivitia.mvp.model.entity.MemberDetailInfo;
import com.brivitia.mvp.model.entity.MySignItemEntity;
import com.brivitia.mvp.model.entity.OrderInfoDetail;
import com.brivitia.mvp.model.entity.SignItemEntity;
import com.brivitia.mvp.model.entity.SignPayData;
import com.brivitia.mvp.model.entity.Splash;
import com.brivitia.mvp.model.entity.UploadPic;
import com.brivitia.mvp.model.entity.VIPOrder;
import com.brivitia.mvp.model.entity.VersionInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface AppService {
  /**
   * Request parameters go in the map as form fields. Retrofit rejects a null map, key or value
   * with an exception before anything is sent, so optional fields must be left out of the map
   * rather than set to null.
   */
  @FormUrlEncoded
  @POST("rest/app/appOrder/getAppOrderListByMemberId")
  Observable<BaseJson<OrderInfoDetail>> fetchOrderList(@FieldMap Map<String, String> map);

  @FormUrlEncoded
  @POST("rest/app/adApp/findStartAdApp")
  Observable<BaseJson<Splash>> fetchSplash(@FieldMap Map<String, String> map);

  /**
   * This path is an absolute URL, which Retrofit uses in place of the configured base URL. So this
   * upload goes to its own host whatever the other calls use. The file arrives as a ready-built
   * multipart part.
   */
  @Multipart
  @POST("http://app.golfapp.example/rest/upload/imageSingle")
  Observable<BaseJson<UploadPic>> uploadImage(@Part MultipartBody.Part file);

  @FormUrlEncoded
  @POST("rest/app/appBase/findAppVersionNew")
  Observable<BaseJson<VersionInfo>> fetchVersionInfo(@FieldMap Map<String, String> map);

  @FormUrlEncoded
  @POST("rest/app/member/memberLoginByPassword")
  Observable<BaseJson<LoginUser>> loginByPassword(@FieldMap Map<String, String> map);

  @FormUrlEncoded
  @POST("rest/app/member/registMember")
  Observable<BaseJson<LoginUser>> registerMember(@FieldMap Map<String, String> map);

  @FormUrlEncoded
  @POST("rest/app/member/memberBinding")
  Observable<BaseJson<LoginUser>> bindMember(@FieldMap Map<String, String> map);

  @FormUrlEncoded
  @POST("rest/app/member/updateMemberPhone")
  Observable<BaseJson<LoginUser>> updateMemberPhone(@FieldMap Map<String, String> map);

  @FormUrlEncoded
  @POST("rest/app/member/updateMemberPassword")
  Observable<BaseJson<LoginUser>> updateMemberPassword(@FieldMap Map<String, String> map);

  @FormUrlEncoded
  @POST("rest/app/member/updateMember")
  Observable<BaseJson<LoginUser>> updateMember(@FieldMap Map<String, String> map);

  /**
   * Declared with a raw BaseJson, so no payload type is specified. The same holds for
   * validateSmsCode, updateTourClick and deletePlayer.
   */
  @FormUrlEncoded
  @POST("rest/app/appBase/sendSMSByType")
  Observable<BaseJson> sendSmsCode(@FieldMap Map<String, String> map);

  @FormUrlEncoded
  @POST("rest/app/appBase/validateSMSByType")
  Observable<BaseJson> validateSmsCode(@FieldMap Map<String, String> map);

  @FormUrlEncoded
  @POST("rest/app/member/findMemberByUnionid")
  Observable<BaseJson<LoginUser>> findMemberByUnionId(@FieldMap Map<String, String> map);

  @FormUrlEncoded
  @POST("rest/app/competitions/getGolfTourList")
  Observable<BaseJson<SignItemEntity>> getTourList(@FieldMap Map<String, String> map);

  @FormUrlEncoded
  @POST("rest/app/competitions/getGolfTourListByYear")
  Observable<BaseJson<MatchItemEntity>> getTourListByYear(@FieldMap Map<String, String> map);

  @FormUrlEncoded
  @POST("rest/app/competitions/getTourGroupById")
  Observable<BaseJson<MatchGroupDetail>> getTourGroupById(@FieldMap Map<String, String> map);

  @FormUrlEncoded
  @POST("rest/app/competitions/getGolfTourListById")
  Observable<BaseJson<MatchItemDetail>> getTourById(@FieldMap Map<String, String> map);

  @FormUrlEncoded
  @POST("rest/app/competitions/updateTourClick")
  Observable<BaseJson> updateTourClick(@FieldMap Map<String, String> map);

  @FormUrlEncoded
  @POST("rest/app/competitions/createAppOrder")
  Observable<BaseJson<SignPayData>> createTourOrder(@FieldMap Map<String, String> map);

  /**
   * Same final path segment as fetchOrderList, but under the competitions prefix, and parsed into
   * MySignItemEntity instead of OrderInfoDetail.
   */
  @FormUrlEncoded
  @POST("rest/app/competitions/getAppOrderListByMemberId")
  Observable<BaseJson<MySignItemEntity>> getTourOrderList(@FieldMap Map<String, String> map);

  /**
   * Returns the nested ListBean type of MatchItemEntity rather than the whole entity.
   */
  @FormUrlEncoded
  @POST("rest/app/competitions/getTourStatusById")
  Observable<BaseJson<MatchItemEntity.ListBean>> getTourStatusById(@FieldMap Map<String, String> map);

  /**
   * The payload type is a raw Map, so the status fields are not bound to any entity class and
   * callers read them by key.
   */
  @FormUrlEncoded
  @POST("rest/app/competitions/getOrderStatusByOrderId")
  Observable<BaseJson<Map>> getOrderStatus(@FieldMap Map<String, String> map);

  @FormUrlEncoded
  @POST("rest/app/appBase/getAppHomeList")
  Observable<BaseJson<HomeData>> getHomeList(@FieldMap Map<String, String> map);

  /**
   * The only call here whose payload is a list: one MemberDetailInfo per returned entry.
   */
  @FormUrlEncoded
  @POST("rest/app/player/getPlayerListByMemberId")
  Observable<BaseJson<List<MemberDetailInfo>>> getPlayerListByMemberId(@FieldMap Map<String, String> map);

  @FormUrlEncoded
  @POST("rest/app/player/getPlayerAllList")
  Observable<BaseJson<AllPlayerInfo>> getAllPlayerList(@FieldMap Map<String, String> map);

  @FormUrlEncoded
  @POST("rest/app/player/memberAddPlayer")
  Observable<BaseJson<MemberDetailInfo>> addPlayer(@FieldMap Map<String, String> map);

  @FormUrlEncoded
  @POST("rest/app/player/memberDelPlayer")
  Observable<BaseJson> deletePlayer(@FieldMap Map<String, String> map);

  @FormUrlEncoded
  @POST("rest/app/player/createAppOrder")
  Observable<BaseJson<VIPOrder>> createPlayerOrder(@FieldMap Map<String, String> map);
}
