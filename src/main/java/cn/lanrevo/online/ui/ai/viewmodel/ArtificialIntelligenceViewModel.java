/*
 * Holds the chat screen's UI state as LiveData (input mode, recording status, patient data and
 * voice settings) on top of the paged AiEntity list that its ArtificialIntelligenceModel supplies.
 */
package cn.lanrevo.online.ui.ai.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.ai.data.AiEntity;
import cn.lanrevo.online.ui.ai.data.res.PatientResponse;
import cn.lanrevo.online.ui.ai.data.res.VoiceConfigurationResp;
import cn.lanrevo.online.ui.ai.model.ArtificialIntelligenceModel;

/**
 * 功能：人工智能对话
 */
public class ArtificialIntelligenceViewModel extends BaseMvvmViewModel<ArtificialIntelligenceModel, AiEntity> {

	public MutableLiveData<Boolean> inputType = new MutableLiveData<>(true);

	//录音状态
	private MutableLiveData<Integer> recordingStatus = new MutableLiveData<>(1);

	private MutableLiveData<PatientResponse> patient = new MutableLiveData<>();

	/**
	 * Starts with built-in voice settings, so observers get a value before setVoiceConf replaces
	 * it.
	 */
	private MutableLiveData<VoiceConfigurationResp> voiceConf = new MutableLiveData<>(
		new VoiceConfigurationResp("1", "16", "TX_SP", "wav", "16000"));

	@Override
	public ArtificialIntelligenceModel createModel() {
		// reverseOrder is set at the moment the model is built, before any page from it can load.
		this.reverseOrder = true;
		return new ArtificialIntelligenceModel();
	}

	public MutableLiveData<VoiceConfigurationResp> getVoiceConf() {
		return voiceConf;
	}

	public void setVoiceConf(VoiceConfigurationResp voiceConf) {
		this.voiceConf.setValue(voiceConf);
	}

	public MutableLiveData<Integer> getRecordingStatus() {
		return recordingStatus;
	}

	/**
	 * Uses setValue, so it must be called on the main thread.
	 */
	public void setRecordingStatus(Integer recordingStatus) {
		this.recordingStatus.setValue(recordingStatus);
	}

	/**
	 * No setter exists here; callers write the patient through the returned LiveData.
	 */
	public MutableLiveData<PatientResponse> getPatient() {
		return patient;
	}
}
