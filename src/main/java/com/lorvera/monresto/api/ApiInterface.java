/*
 * Declares the Retrofit contract for the app's backend: each method maps to one path relative to
 * BASE_URL, and Retrofit builds an implementation whose replies are converted into the model
 * classes by whatever converter the Retrofit instance is configured with. Nearly every endpoint is
 * a multipart POST that takes a map of text parts keyed by field name and a map of per-request
 * headers, and a few also take one file part. A method call only builds a Call; nothing is sent
 * until the caller executes or enqueues it, and each Call runs once. Response types are shared
 * widely, so one model class such as ResponseHygieneList parses the replies of several unrelated
 * list endpoints.
 */
package com.lorvera.monresto.api;

import com.lorvera.monresto.model.BaseResponse;
import com.lorvera.monresto.model.CategoryBaseResponse;
import com.lorvera.monresto.model.FlyerBaseResponse;
import com.lorvera.monresto.model.FridgeBaseResponse;
import com.lorvera.monresto.model.ModelGeneralSettings;
import com.lorvera.monresto.model.ResponseAboutUs;
import com.lorvera.monresto.model.ResponseAddNewProductList;
import com.lorvera.monresto.model.ResponseClosureDetail;
import com.lorvera.monresto.model.ResponseDefault;
import com.lorvera.monresto.model.ResponseEstablismentList;
import com.lorvera.monresto.model.ResponseFaq;
import com.lorvera.monresto.model.ResponseFryerList;
import com.lorvera.monresto.model.ResponseHygieneList;
import com.lorvera.monresto.model.ResponseLotDetail;
import com.lorvera.monresto.model.ResponseOauthLogin;
import com.lorvera.monresto.model.ResponseProductList;
import com.lorvera.monresto.model.ResponseReport;
import com.lorvera.monresto.model.ResponseRestaurantsList;
import com.lorvera.monresto.model.ResponseRestaurantsListNew;
import com.lorvera.monresto.model.ResponseStatementList;
import com.lorvera.monresto.model.ResponseViewProfile;
import com.lorvera.monresto.model.SupplierBaseResponse;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface ApiInterface {

   /**
    * Interface fields are implicitly public static final. The paths below have no leading slash,
    * so each is appended after the api/v2/ segment. Retrofit rejects a base URL that lacks the
    * trailing slash, and a path starting with "/" would resolve against the host root and drop
    * api/v2.
    */
   public String BASE_URL = "https://api.kitchen-host.example/api/v2/";

    /**
     * This is the only method that has no header map or X-Requested-With header. Map keys
     * become the part names. A multipart body needs at least one part, so an empty map fails
     * when the request is built.
     */
    @Multipart
    @POST("webservices/login")
    Call<ResponseOauthLogin> login(@PartMap Map<String, RequestBody> authMap);


    @GET("webservices/settingData")
    Call<ModelGeneralSettings> getGeneralSettings(@Query("lc") String languageCode);
 /**
  * The fixed X-Requested-With header is sent in addition to the entries of the header map. A null
  * header map or part map, or a null key or value inside either map, throws
  * IllegalArgumentException when the request is built. The same rule holds for every method below
  * that takes these maps.
  */
 @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("users/forget-password")
    Call<ResponseDefault> ForgetPasswordApi(
            @PartMap Map<String, RequestBody> params, @HeaderMap Map<String, String> headers);
    /**
     * Like the other endpoints returning ResponseDefault, the typed reply is the generic model, so
     * callers read the outcome from its fields rather than from a dedicated class.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("users/delete-account")
    Call<ResponseDefault> deleteaccount(
            @PartMap Map<String, RequestBody> params, @HeaderMap Map<String, String> headers);

    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("users/register")
    Call<ResponseOauthLogin> addRegistration(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers,
            @Part MultipartBody.Part profileImgFile
    );
    /**
     * viewProfile, editSetting and Editrofile reach three different paths. Only the first two
     * parse their reply as ResponseViewProfile.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("webservices/viewProfile")
    Call<ResponseViewProfile> viewProfile(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers);

    /**
     * Posts to webservices/editSetting, not to users/edit-setting used by Editrofile and
     * addEstablisment. It also sends no file part.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("webservices/editSetting")
    Call<ResponseViewProfile> editSetting(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers);

    /**
     * Shares the users/edit-setting path with addEstablisment. The Java parameter name never
     * reaches the request; the part name on the wire is the one stored inside the
     * MultipartBody.Part.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("users/edit-setting")
    Call<ResponseDefault> Editrofile(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers,
            @Part MultipartBody.Part profileImgFile
    );

    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("reports/send-mail")
    Call<ResponseDefault> bugreport(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers);
    /**
     * Same path, headers and parameter shape as Editrofile. Which fields the server sees depends
     * only on the map keys and the file part's own form name that the caller supplies.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("users/edit-setting")
    Call<ResponseDefault> addEstablisment(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers,
            @Part MultipartBody.Part licenceImgFile
    );

    /**
     * Listing and deleting establishments both parse into ResponseEstablismentList, so a delete
     * reply is read with the list model.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("shops/shop-list")
    Call<ResponseEstablismentList> EstablismentList(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers);
 @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("shops/shop-delete")
    Call<ResponseEstablismentList> deleteEstablisment(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers);
    /**
     * Sends text parts only, with no file part.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("subscriptions/subscription")
    Call<ResponseDefault> addSubscription(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers
    );
    /**
     * The image part can be null, in which case Retrofit leaves it out of the multipart body.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("shops/shop")
    Call<ResponseDefault> addShop(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers,
            @Part MultipartBody.Part profileImgFile
    );
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("faqs/faq-list")
    Call<ResponseFaq> FaqList(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers);
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("webservices/aboutUs")
    Call<ResponseAboutUs> aboutUs(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers);
 /**
  * products/product-list and products/product-delete share ResponseAddNewProductList. That type is
  * distinct from ResponseProductList, which webservices/productList uses.
  */
 @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("products/product-list")
    Call<ResponseAddNewProductList> newproductList(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers);
     /**
      * The delete reply is parsed with the same model as the product list above.
      */
     @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("products/product-delete")
    Call<ResponseAddNewProductList>deleteProduct(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers);
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("favourites/favourite")
    Call<ResponseDefault> addfavorites(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers
    );
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("products/product")
    Call<ResponseDefault> addnewProduct(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers);

    /**
     * Category listing and deletion both parse into CategoryBaseResponse, while addCategory
     * returns ResponseDefault.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("categories/categories-list")
    Call<CategoryBaseResponse> CategoryList(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers);
 /**
  * The inventory list is parsed as ResponseHygieneList, the same type the fridge, lot, closure,
  * order and fryer date lists use.
  */
 @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("webservices/inventoryList")
    Call<ResponseHygieneList> inventoryList(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers);
 @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("webservices/inventoryDelete")
    Call<ResponseDefault>inventoryDelete(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers);
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("webservices/restaurantOrderDelete")
    Call<ResponseDefault>deleteOrder(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers);
    /**
     * One of several endpoints that take a single file part next to the text parts. A null part is
     * dropped and the remaining parts are still sent.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("webservices/addProductLot")
    Call<ResponseDefault> addProductLot(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers,
            @Part MultipartBody.Part profileImgFile
    );
    /**
     * Adds inventory with text parts only; the matching list and delete calls sit under the same
     * webservices prefix.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("webservices/inventoryAdd")
    Call<ResponseDefault> addInventaires(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers);
    /**
     * Product list, inventory detail and restaurant order detail all parse into
     * ResponseProductList.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("webservices/productList")
    Call<ResponseProductList> productList(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers);
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("webservices/inventoryDetail")
    Call<ResponseProductList> inventoryDetail(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers);
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("webservices/restaurantOrderDetail")
    Call<ResponseProductList> restaurantOrderDetail(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers);
    /**
     * tempFrigoList and tempFrigoListnew reach separate paths but decode into the same
     * ResponseHygieneList.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("webservices/tempFrigoList")
    Call<ResponseHygieneList>tempFrigoList(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers);
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("webservices/tempFrigoListnew")
    Call<ResponseHygieneList>tempFrigoListnew(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers);
    /**
     * Fridge detail and fridge statement lists both decode into ResponseStatementList.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("webservices/tempFrigoDetail")
    Call<ResponseStatementList> tempFrigoDetail(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers);
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("webservices/fridgesStatementList")
    Call<ResponseStatementList> fridgesStatementList(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers);

    /**
     * Adds a statement; the reply is the generic ResponseDefault.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("webservices/addStatement")
    Call<ResponseDefault> addStatement(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers);
    /**
     * Logout is a multipart POST like the others. The request carries only the parts and headers
     * the caller puts in the two maps.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("webservices/logout")
    Call<ResponseDefault> logout(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers);
    /**
     * Lot, closure date, complete closure date and restaurant order lists all use
     * ResponseHygieneList.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("webservices/productLotList")
    Call<ResponseHygieneList> productLotList(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers);
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("webservices/closureDateList")
    Call<ResponseHygieneList> closureDateList(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers);

    /**
     * The method name differs from the path it posts to, webservices/allclosureDateList. Use the
     * path when matching against server logs.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("webservices/allclosureDateList")
    Call<ResponseHygieneList> closureDateCompleteList(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers);
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("webservices/restaurantOrderList")
    Call<ResponseHygieneList> restaurantOrderList(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers);
    /**
     * Creates an order and returns ResponseDefault; its list and detail counterparts are
     * restaurantOrderList and restaurantOrderDetail.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("webservices/addOrder")
    Call<ResponseDefault> addOrder(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers);
    /**
     * Posts to the same webservices/restaurantsList path as restaurantsList below. The only
     * difference is the model used to parse the reply, so the caller picks the method by the shape
     * it wants back.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("webservices/restaurantsList")
    Call<ResponseRestaurantsListNew> restaurantsListNew(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers);
    /**
     * Same request as restaurantsListNew, decoded into ResponseRestaurantsList instead.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("webservices/restaurantsList")
    Call<ResponseRestaurantsList> restaurantsList(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers);
    /**
     * Listing and deleting employees both decode into BaseResponse.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("employees/employee-list")
    Call<BaseResponse> EmployeeList(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers
    );
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("employees/employee-delete")
    Call<BaseResponse> deleteEmployee(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers
    );
    /**
     * Listing and deleting suppliers both decode into SupplierBaseResponse, while addSupplier
     * returns ResponseDefault.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("suppliers/supplier-list")
    Call<SupplierBaseResponse> SupplierList(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers
    );
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("suppliers/supplier-delete")
    Call<SupplierBaseResponse> deleteSupplier(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers
    );
    /**
     * Endpoints under flyers/ (FlyerList, addFriyer, deleteFlyer) and under fryers/
     * (deleteFlyerItem, friyerDetail, addFrierData, fridgesFryerList, fryerList) are separate
     * paths. Choose the method by its path, not by its name.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("flyers/flyerList")
    Call<FlyerBaseResponse> FlyerList(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers
    );
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("categories/category")
    Call<ResponseDefault> addCategory(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers
    );
    /**
     * Posts to flyers/flyerAdd with text parts only.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("flyers/flyerAdd")
    Call<ResponseDefault> addFriyer(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers
    );
    /**
     * The delete reply is decoded with the same CategoryBaseResponse as the category list.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("categories/category-delete")
    Call<CategoryBaseResponse> deleteCategory(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers
    );

    /**
     * Posts to flyers/flyerDelete, a different path from deleteFlyerItem's fryers/fryerDelete.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("flyers/flyerDelete")
    Call<FlyerBaseResponse> deleteFlyer(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers
    );
    /**
     * Posts to the general webservices/uploadImage path. Which record the image attaches to is
     * carried only in the part map.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("webservices/uploadImage")
    Call<ResponseDefault> addPhotoClosure(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers,
            @Part MultipartBody.Part flyperImgFile
    );
    /**
     * Counterpart of addPhotoClosure on webservices/removeImage, sending no file part.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("webservices/removeImage")
    Call<ResponseDefault> deletePhotoClosure(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers
    );
    /**
     * Employee registration returns ResponseOauthLogin, the same type as user registration and
     * login.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("employees/register")
    Call<ResponseOauthLogin> addEmployeeRegistration(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers,
            @Part MultipartBody.Part profileImgFile
    );
    /**
     * Saves a closure with an optional file part; a null part is omitted from the body.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("webservices/saveClosure")
    Call<ResponseDefault> saveClosure(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers,
            @Part MultipartBody.Part profileImgFile
    );
    /**
     * Despite the method name, this posts to webservices/closureList and decodes into
     * ResponseClosureDetail.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("webservices/closureList")
    Call<ResponseClosureDetail>closureDetail(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers
    );
    /**
     * Deletes a closure through webservices/closureDelete and returns ResponseDefault.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("webservices/closureDelete")
    Call<ResponseDefault>closureDelete(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers
    );
    /**
     * Posts to webservices/deleteTempFrigo; the method name does not match the path.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("webservices/deleteTempFrigo")
    Call<ResponseDefault>deleteHygieneItem(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers
    );
    /**
     * Posts to webservices/productLotdelete, which uses a lowercase "d", unlike productLotImageDel
     * below.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("webservices/productLotdelete")
    Call<ResponseDefault>deleteLotItem(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers
    );
    /**
     * Posts to fryers/fryerDelete and returns ResponseDefault.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("fryers/fryerDelete")
    Call<ResponseDefault>deleteFlyerItem(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers);
    /**
     * Posts to webservices/userStatusChk; the method name does not match the path.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("webservices/userStatusChk")
    Call<ResponseDefault>updateUserInfo(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers);

    /**
     * The only endpoint that decodes into ResponseReport.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("reports/restaurantOrderReportList")
    Call<ResponseReport>reportData(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers
    );
    /**
     * Fryer detail and fridgesFryerList both decode into ResponseFryerList.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("fryers/fryerDetail")
    Call<ResponseFryerList> friyerDetail(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers
    );
    /**
     * The lot image list decodes into ResponseLotDetail, while its delete counterpart returns
     * ResponseDefault.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("webservices/productLotImageList")
    Call<ResponseLotDetail>productLotImageList(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers
    );
    /**
     * Posts to webservices/productLotImageDel with text parts only.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("webservices/productLotImageDel")
    Call<ResponseDefault>productLotImageDelete(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers
    );
    /**
     * Adds a supplier with text parts only.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("suppliers/supplier")
    Call<ResponseDefault> addSupplier(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers);

    /**
     * Adds fryer data through fryers/fryerAdd, returning ResponseDefault.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("fryers/fryerAdd")
    Call<ResponseDefault> addFrierData(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers);

    /**
     * The method name says fridges, but the path is fryers/addFormList.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("fryers/addFormList")
    Call<ResponseFryerList> fridgesFryerList(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers);

    /**
     * Fryer dates decode into ResponseHygieneList like the other date lists.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("fryers/fryerDateList")
    Call<ResponseHygieneList> fryerList(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers);


    // temp frigo code
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("fridges/fridge-list")
    Call<FridgeBaseResponse> FridgeList(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers);

    /**
     * Adding a fridge returns ResponseDefault, while listing and deleting decode into
     * FridgeBaseResponse.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("fridges/fridge")
    Call<ResponseDefault> addFridge(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers
    );

    /**
     * The delete reply is parsed with the same FridgeBaseResponse as the fridge list.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @Multipart
    @POST("fridges/fridge-delete")
    Call<FridgeBaseResponse> deleteFridge(
            @PartMap Map<String, RequestBody> params,
            @HeaderMap Map<String, String> headers);


}
