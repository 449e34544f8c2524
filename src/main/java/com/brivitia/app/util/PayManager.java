/*
 * Starts a payment through BCPay for a chosen channel and turns the asynchronous result into
 * main-thread feedback. pay stores the caller's context and callback, builds PayParams and
 * requests payment with bcCallback. done maps the result string to a message code and posts it to
 * a main-looper Handler. handleMessage then passes the matching string resource to a_2.a and calls
 * onSuccess only on success. It also calls b on callbacks that are an IView, and finally clears
 * the singleton.
 */
package com.brivitia.app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import cn.beecloud.BCPay;
import cn.beecloud.async.BCCallback;
import cn.beecloud.async.BCResult;
import cn.beecloud.entity.BCPayResult;
import cn.beecloud.entity.BCReqParams;

import com.brivitia.R;
import com.brivitia.app.interfaces.PayCallBack;

import java.util.HashMap;
import java.util.Map;

/**
 * 支付管理器：封装了BeeCloud支付的调用
 * 注意：支付结果处理完成后会重置单例，下次支付重新创建实例。
 */
public class PayManager implements Handler.Callback {

    private static PayManager instance;

    private Context context;

    /**
     * 支付回调
     */
    private PayCallBack callback;

    /**
     * handler has no initializer, so it is null here and each new manager gets its own main-looper
     * Handler bound to itself.
     */
    public PayManager(){
        if(handler==null){
            handler = new Handler(Looper.getMainLooper(),this);
        }
    }

    public static PayManager getInstance(){
        if(instance==null){
            instance = new PayManager();
        }
        return instance;
    }

    @Override
    public boolean handleMessage(Message message) {
        // The codes come from bcCallback: 3 means success, 1 means cancel, and 2 means failure or
        // any unrecognised result.
        switch (message.what){
            case 1 :
                if(context!=null)
                    com.jess.arms.c.a_2.a(context,context.getString(R.string.pay_cancel));
                break;
            case 2:
                if(context!=null)
                    com.jess.arms.c.a_2.a(context,context.getString(R.string.pay_error));
                break;
            case 3:
                if(context!=null)
                    com.jess.arms.c.a_2.a(context,context.getString(R.string.pay_success));
                if(callback!=null) {
                    callback.onSuccess();
                }
                break;
        }
        if(callback!=null&&callback instanceof com.jess.arms.mvp.IView){
            ((com.jess.arms.mvp.IView) callback).b();
        }
        reset();
        // handler is a plain Handler, so returning false only lets its empty handleMessage run
        // afterwards.
        return false;
    }

    /**
     * 发起支付
     * @param context
     * @param title
     * @param totalFee
     * @param orderNo
     * @param orderType
     * @param channel
     * @param callBack
     */
    public void pay(Context context,String title,int totalFee,String orderNo,String orderType,BCReqParams.BCChannelTypes channel,PayCallBack callBack){
        // context and callback stay on the shared instance until the result arrives. A second pay
        // call before then replaces them, so only the latest caller is notified.
        callback = callBack;
        this.context = context;
        Map<String, String> orderMetaMap = new HashMap<>();
        orderMetaMap.put("order_type", orderType);

        BCPay bcPay = BCPay.getInstance(context);
        // Only the ALI_APP channel skips the WX app checks. Every other channel must pass them; if
        // it does not, no request is made and only a message is shown.
        if(channel== BCReqParams.BCChannelTypes.ALI_APP){
            BCPay.PayParams payParams = new BCPay.PayParams();
            payParams.channelType = channel; // 支付渠道
            payParams.billTitle = title; // 订单标题
            payParams.billTotalFee = totalFee; //订单金额(分)
            payParams.billNum = orderNo; // 订单号
            payParams.optional = orderMetaMap; // 自定义的键值对
            bcPay.reqPaymentAsync(payParams, bcCallback);
        }else{
            //检测是否已安装App和是否安装的App支持微信支付
            if (BCPay.isWXAppInstalledAndSupported() && BCPay.isWXPaySupported()) {
                BCPay.PayParams payParams = new BCPay.PayParams();
                payParams.channelType = channel; // 支付渠道
                payParams.billTitle = title; // 订单标题
                payParams.billTotalFee = totalFee; //订单金额(分)
                payParams.billNum = orderNo; // 订单号
                payParams.optional = orderMetaMap; // 自定义的键值对
                bcPay.reqPaymentAsync(payParams, bcCallback); // 支付操作完成后，BCCallback会被调用

            } else {
                com.jess.arms.c.a_2.a(context,"您尚未安装App或者安装的App版本不支持");
            }
        }
    }


    /**
     *  重置单例
     */
    public void reset(){
        instance =null;
    }

    private Handler handler;

    BCCallback bcCallback = new BCCallback() {
        @Override
        public void done(BCResult bcResult) {
            final BCPayResult bcPayResult = (BCPayResult) bcResult;
            final String result = bcPayResult.getResult();
            // The error message, detail info and error code go only to d.a; the user sees a
            // message chosen by result alone.
            com.jess.arms.c.d.a("result:"+bcPayResult.getErrMsg()
                    +" - "+bcPayResult.getDetailInfo()+" - "+bcPayResult.getErrCode());
            // Posting to the main-looper handler moves the UI work onto the main thread, whichever
            // thread done runs on.
            Message msg = handler.obtainMessage();
            if(result.equals("SUCCESS")){
                msg.what=3;
            }else if (result.equals("CANCEL")){
                msg.what=1;
            }else if (result.equals("FAIL")){
                msg.what=2;
            }else{
                msg.what=2;
            }
            handler.sendMessage(msg);
        }
    };

}
