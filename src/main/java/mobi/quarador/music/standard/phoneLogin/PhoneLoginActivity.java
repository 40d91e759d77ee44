/*
 * Runs a phone-number sign-in flow in one activity that swaps one fragment at a time into the
 * flMain container. The step field records which screen is showing. Each child-fragment callback
 * sets it and calls a show method, and onBackPressed and onKeyDown read it to decide navigation.
 * The number parts, entered pin, last error code and last send time live here, and the fragments
 * read them back through the getters. Normal calls run requestSmsCode, onSendCodeResult,
 * onCodeComplete, then onVerifyCodeResult, with the did-not-get-code and retry screens branching
 * off that path.
 */
package mobi.quarador.music.standard.phoneLogin;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import shared.app.core.service.BillingService;
import app.phonelogin.ui.ActivityFinishCallback;
import app.phonelogin.ui.ProgressPageFragment;
import app.phonelogin.ui.TryAgainFragment;
import app.phonelogin.ui.VerifyResultFragment;
import app.phonelogin.ui.VoiceCallCallback;
import app.music.core.ui.util.AppSession;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import quarador.android.a311.R;

import timber.log.Timber;

import mobi.quarador.music.standard.application.SysApplication;

import common.base.PreferencesUtil;

public class PhoneLoginActivity extends FragmentActivity
        implements
        PhoneLoginNumberInputFragment.OnNumberInputPageListener,
        PhoneLoginConfirmationCodeFragment.OnConfirmationCodePageListener,
        ProgressPageFragment.ProgressPageListener,
        PhoneLoginDidNotGetCodeFragment.OnDidNotGetCodePageListener,
        VerifyResultFragment.VerifyResultListener,
        TryAgainFragment.TryAgainListener{

    /**
     * Screens and in-flight states of the flow. The input and error values map to visible pages,
     * while the progress and verify values mark pages where Back is ignored.
     */
    public enum PhoneLoginStep {
        numberInput,
        codeInput,
        numberProgress,
        codeProgress,
        didNotGetCode,
        numberVerify,
        codeVerify,
        codeInvalid,
        numberError,
        codeError,
    }

    /**
     * Starts at numberInput to match the first page onCreate shows. showCodeInput and
     * showNumberInput set it themselves, but callers of the progress and verify-result pages set
     * it before calling.
     */
    public PhoneLoginStep step = PhoneLoginStep.numberInput;
    public PhoneLoginNumberInputFragment numberInputFragment;
    public PhoneLoginConfirmationCodeFragment codeInputFragment;
    public PhoneLoginDidNotGetCodeFragment didNotGetCodeFragment;
    public VerifyResultFragment verifyFragment;
    public ProgressPageFragment progressFragment;
    public TryAgainFragment numberErrorFragment;

    /**
     * Filled by requestSmsCode and read by the fragments when they build their views, so it must
     * be set before any code page is shown.
     */
    public String countryCode = "";
    public String phoneNumber = "";
    public String e164 = "";
    public String pinCode = "";
    /**
     * Zero means no pending error. getLastErrorMessage turns a nonzero value into a message once
     * and then resets it to zero.
     */
    public int lastErrorCode = 0;
    /**
     * Time of the last send result, in epoch milliseconds. It stays zero until onSendCodeResult
     * runs.
     */
    public long requestTime;

    /**
     * Starts the Play services SMS Retriever so an incoming code message can be picked up, stores
     * the number parts and moves to the number progress page. The page is shown whether or not the
     * retriever starts, since the listeners only log or toast.
     */
    @Override
    public void requestSmsCode(String countryCode, String phoneNumber, String e164) {
        //Start receiving SMS code
        SmsRetrieverClient client = SmsRetriever.getClient(this);
        Task<Void> task = client.startSmsRetriever();
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                // Nothing to do once the retriever has started
            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Timber.e(e, "startSMSRetriever - onFailure - e: ");
                PreferencesUtil.makeText(PhoneLoginActivity.this, getResources().getText(R.string.Oops), Toast.LENGTH_SHORT).show();
            }
        });

        // Stored before showProgressPage because that method copies e164 into the progress page
        // arguments.
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.e164 = e164;
        step = PhoneLoginStep.numberProgress;
        showProgressPage(1);
    }

    /**
     * A rejected code returns to the code page with the wrong-code flag, so that page shows the
     * mapped error message instead of the normal prompt.
     */
    @Override
    public void onVerifyCodeResult(boolean successful) {
        if (successful) {
            step = PhoneLoginStep.codeVerify;
            showVerifyResultPage(2);
        } else {
            step = PhoneLoginStep.codeInvalid;
            showCodeInput(true);
        }
    }

    /**
     * Asks for a voice call to e164 and returns to the code page straight away, without waiting
     * for the call request to finish.
     */
    @Override
    public void onCallMe() {
        BillingService service = BillingService.getInstance();
        service.requestVoiceCall(e164, new VoiceCallCallback(this));
        showCodeInput(false);
    }

    @Override
    public void onCodeSent() {
        showCodeInput(false);
    }

    @Override
    public void onDidNotGetCode() {
        step = PhoneLoginStep.didNotGetCode;

        if (didNotGetCodeFragment == null)
            didNotGetCodeFragment = new PhoneLoginDidNotGetCodeFragment();

        showFragment(didNotGetCodeFragment);
    }

    @Override
    public void onResend() {
        step = PhoneLoginStep.numberProgress;
        showProgressPage(1);
    }

    @Override
    public void onAccountVerified() {
        AppSession.INSTANCE.getAccountManager().sync(new ActivityFinishCallback(this));
    }

    @Override
    public void onTryAgain() {
        showNumberInput();
    }

    /**
     * No fragment back stack exists, since showFragment never adds one, so navigation is derived
     * from step instead. Error and code pages go to number input, and the did-not-get-code and
     * code-error pages go to code input. The activity finishes as cancelled only from number
     * input.
     */
    @Override
    public void onBackPressed() {
        switch (step) {
            case codeInput:
            case codeInvalid:
            case numberError:
                showNumberInput();
                break;
            // Ignoring Back here keeps the user on the page while a request or verification result
            // is pending.
            case numberProgress:
            case codeProgress:
            case numberVerify:
            case codeVerify:
                break;
            case didNotGetCode:
            case codeError:
                showCodeInput(false);
                break;
            default:
                setResult(RESULT_CANCELED);
                super.onBackPressed();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        setContentView(R.layout.phone_login_activity);
        showNumberInput();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In the code step every key but Back is passed to the fragment and consumed, so
        // super.onKeyDown is never reached for them.
        if (step == PhoneLoginStep.codeInput && codeInputFragment != null && keyCode != KeyEvent.KEYCODE_BACK) {
            codeInputFragment.handleKeyCode(keyCode);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // A new code may be requested 30 seconds after the last request
    public long getRemainingResendMillis() {
        // Example: with requestTime 12,000 ms ago this returns 18,000. Once 30 s have passed, the
        // result is zero or negative. Before any send result, requestTime is still zero, so the
        // result is also negative.
        return 30000L - (System.currentTimeMillis() - requestTime);
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getE164() {
        return e164;
    }

    /**
     * Each group of listed codes picks its own string, and any other nonzero code falls back to
     * the general failure text. Zero gives an empty string.
     */
    public String getLastErrorMessage() {
        Timber.d("getLastErrorCode - code: " + lastErrorCode );
        Timber.d("getLastErrorMsg - lastErrorCode: " + lastErrorCode);
        String message = "";
        if (lastErrorCode != 0) {

            switch (lastErrorCode) {
                case 112003:
                case 112006:
                    message = SysApplication.instance.getString(R.string.SMSCodeWrong);
                    break;
                case 112004:
                case 112007:
                case 112008:
                    message = SysApplication.instance.getString(R.string.SMSWrongMultiple);
                    break;
                default:
                    message = SysApplication.instance.getString(R.string.SMSVeriFailed);
            }
        }

        // Resetting makes the message one-shot: a second call, or a later code page, gets an empty
        // string.
        setLastErrorCode(0);
        return message;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setLastErrorCode(int code) {
        Timber.d("setLastErrorCode - code: " + code);
        lastErrorCode = code;
    }

    /**
     * Arguments are only replaced when wrongCode is true. The code page removes the flag after
     * reading it, so a later call with false does not show the old error again.
     */
    public final void showCodeInput(boolean wrongCode) {
        step = PhoneLoginStep.codeInput;

        if (codeInputFragment == null)
            codeInputFragment = new PhoneLoginConfirmationCodeFragment();

        if (wrongCode) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("smsVeriFailed", true);
            codeInputFragment.setArguments(bundle);
        }

        showFragment(codeInputFragment);
    }

    /**
     * Page type 1 follows a successful send and 2 a successful code check, passed to the reused
     * fragment as the page argument.
     */
    public final void showVerifyResultPage(int pageType) {
        if (verifyFragment == null) {
            verifyFragment = new VerifyResultFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putInt("page", pageType);
        verifyFragment.setArguments(bundle);
        showFragment(verifyFragment);
    }

    public final void showNumberInput() {
        step = PhoneLoginStep.numberInput;

        if (numberInputFragment == null)
            numberInputFragment = new PhoneLoginNumberInputFragment();
        showFragment(numberInputFragment);
    }

    /**
     * Page type 1 is used while a number is being sent, from requestSmsCode and onResend, and 2
     * while a pin is being checked, from onCodeComplete. e164 and pinCode are copied fresh on each
     * call so the reused fragment sees current values.
     */
    public final void showProgressPage(int pageType) {
        if (progressFragment == null) {
            progressFragment = new ProgressPageFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putInt("page", pageType);
        bundle.putString("e164", e164);
        bundle.putString("inputPinCode", pinCode);
        progressFragment.setArguments(bundle);
        showFragment(progressFragment);
    }

    /**
     * Replaces rather than adds, so only one page sits in flMain at a time and nothing goes on the
     * back stack.
     */
    public final void showFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.replace(R.id.flMain, fragment);
        // Lets a result that arrives after onSaveInstanceState still switch the page instead of
        // throwing, at the cost of that swap not being restored if the activity is recreated.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onSendCodeResult(boolean successful) {
        // Set on success and failure alike, so the resend countdown on the did-not-get-code page
        // runs from any send attempt.
        requestTime = System.currentTimeMillis();

        if (successful) {
            step = PhoneLoginStep.numberVerify;
            showVerifyResultPage(1);
        } else {
            step = PhoneLoginStep.numberError;
            if (numberErrorFragment == null) {
                numberErrorFragment = new TryAgainFragment();
            }
            showFragment(numberErrorFragment);
        }
    }

    /**
     * Stores the pin before showing the progress page, which copies pinCode into its arguments.
     */
    @Override
    public void onCodeComplete(String pinCode) {
        step = PhoneLoginStep.codeProgress;
        this.pinCode = pinCode;
        showProgressPage(2);
    }

    @Override
    public void onBackToNumberInput() {
        showNumberInput();
    }
}
