/*
 * Holds the consent state for the user agreement and privacy policy, and shows the consent dialog.
 * showAgreement builds both page URLs from ConstNB.API_HOST and fills a PromptDialog with string
 * resources looked up by name. On the right button it stores consent in shared preferences, runs
 * BELSANOApplication.secureInit and then calls agree; the left button only calls disagree.
 * isAgreeAgreement reads the stored flag back, and NBMsa.getOAID checks it before giving out an
 * OAID.
 */
package com.belsano.main;

import android.app.Activity;
import android.content.Context;

import com.belsano.helper.utils.GetResourceIDUtils;
import com.belsano.helper.utils.SharedPreferUtil;
import com.belsano.ui.dialog.PromptDialog;

import java.util.HashMap;

/**
 * 用户协议与隐私政策：地址、是否已同意、同意弹窗。
 */
public class NBAG {

    /**
     * Preference key whose value "1" marks consent; any other value, or none, counts as not
     * agreed.
     */
    private static final String KEY_AGREEMENT_ACCEPTED = "nb_agreement_accepted";

    private static NBAG sInstance;

    public interface onLister {
        void agree();

        void disagree();
    }

    public static NBAG getInstance() {
        if (sInstance == null) {
            sInstance = new NBAG();
        }
        return sInstance;
    }

    /**
     * @return "agreement" 用户协议地址，"policy" 隐私政策地址
     */
    public HashMap<String, String> getAgreementUrl() {
        HashMap<String, String> urls = new HashMap<>();
        urls.put("agreement", ConstNB.API_HOST + "agreement.html");
        urls.put("policy", ConstNB.API_HOST + "policy.html");
        return urls;
    }

    public boolean isAgreeAgreement(Context context) {
        // The "" default means a fresh install reads as not agreed.
        return "1".equals(SharedPreferUtil.getSharedValue(context, KEY_AGREEMENT_ACCEPTED, ""));
    }

    public void markAgreementAsAccepted(Context context) {
        SharedPreferUtil.saveSharedValue(context, KEY_AGREEMENT_ACCEPTED, "1");
    }

    /**
     * 弹出协议弹窗：同意则记录并执行 secureInit 后回调 agree，不同意回调 disagree。
     */
    public void showAgreement(final Activity activity, final onLister listener) {
        HashMap<String, String> urls = getAgreementUrl();
        new PromptDialog(activity)
                .setTitleText(getString(activity, "nb_agreement_policy"))
                .setPromptText(activity.getString(GetResourceIDUtils.getResourceId(activity, "string", "nb_prompt_agreement"),
                        urls.get("agreement"), urls.get("policy")))
                .setLeftBtnText(getString(activity, "nb_disapproval"))
                .setRightBtnText(getString(activity, "nb_agree"))
                .setDialogClickListener(new PromptDialog.onLister() {
                    @Override
                    public void leftBtnCallback() {
                        listener.disagree();
                    }

                    @Override
                    public void rightBtnCallback() {
                        // Consent is stored before secureInit and agree, so isAgreeAgreement
                        // already returns true while both of them run.
                        markAgreementAsAccepted(activity);
                        BELSANOApplication.secureInit(activity);
                        listener.agree();
                    }
                })
                .show();
    }

    /**
     * Resolves a string resource by its name at run time through GetResourceIDUtils.
     */
    private static String getString(Context context, String name) {
        return context.getString(GetResourceIDUtils.getResourceId(context, "string", name));
    }
}
