/*
 * Holds the form state for writing a notice. The bindable fields are title, body, type,
 * forced-reminder time and a three-part recipient list; plain fields hold channel, top, reminder
 * flag, message type string and fj. setData fills all of these except channelId and fj from a
 * GetTextDetailResp, and bound views update through the ObservableFields. The id and the
 * MessageTypeEnum go to NoticeAnnoDetailsModel instead of being kept here.
 */
package cn.lanrevo.online.ui.message.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.online.ui.common.data.CommonUserEntity;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;
import cn.lanrevo.online.ui.message.data.resp.GetTextDetailResp;
import cn.lanrevo.online.ui.message.data.resp.InboxTypeDTO;
import cn.lanrevo.online.ui.message.model.NoticeAnnoDetailsModel;

import com.blankj.utilcode.util.CollectionUtils;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

import java.util.ArrayList;
import java.util.List;

public class NoticeNewViewModel extends BaseMvvmViewModel<NoticeAnnoDetailsModel, GetTextDetailResp> {


    private ObservableField<String> titleField = new ObservableField<>("");
    private ObservableField<String> detailsField = new ObservableField<>("");
    private ObservableField<InboxTypeDTO> typeField = new ObservableField<>();
    private ObservableField<DatimeEntity> forceReminderTime = new ObservableField<>();
    /**
     * The outer list starts empty, not as three empty inner lists; setData replaces it with
     * exactly three lists in the order users, departments, roles.
     */
    private ObservableField<List<List<CommonUserEntity>>> userList = new ObservableField<>(new ArrayList<>());
    /**
     * Default channel. setData does not touch it, so only setChannelId changes it.
     */
    private  String channelId="INBOX_CLOUD";
    /**
     * Plain int flags that default to 0 and are overwritten by setData from the response.
     */
    private int  top;

    private int  forceReminder;

    /**
     * Default message type string, replaced by setData with the response's value.
     */
    private  String msgType="announcement";

    private String fj;

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getForceReminder() {
        return forceReminder;
    }

    public void setForceReminder(int forceReminder) {
        this.forceReminder = forceReminder;
    }

    public String getFj() {
        return fj;
    }

    public void setFj(String fj) {
        this.fj = fj;
    }


    @Override
    public NoticeAnnoDetailsModel createModel() {
        return new NoticeAnnoDetailsModel();
    }

    /**
     * This enum overload goes to the model, unlike setMsgType(String), which only sets this
     * class's msgType field.
     */
    public void setMsgType(MessageTypeEnum typeEnum) {
        model.setMsgType(typeEnum);
    }

    public ObservableField<String> getTitleField() {
        return titleField;
    }

    public ObservableField<String> getDetailsField() {
        return detailsField;
    }

    public ObservableField<InboxTypeDTO> getTypeField() {
        return typeField;
    }

    public ObservableField<DatimeEntity> getForceReminderTime() {
        return forceReminderTime;
    }

    public ObservableField<List<List<CommonUserEntity>>> getUserList() {
        return userList;
    }

    /**
     * Passes the id to the model without calling the superclass setId.
     */
    @Override
    public void setId(String id) {
        model.setId(id);
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }


    public String getMsgType() {
        return msgType;
    }

    /**
     * String overload used by setData; it does not reach the model.
     */
    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    /**
     * Copies a loaded detail into the form. A null respDTO throws.
     */
    public void setData(GetTextDetailResp respDTO) {
        setMsgType(respDTO.getMsgType());
        setTop(respDTO.getTop());
        setForceReminder(respDTO.getForceReminder());
        // The time is set only when forceReminder is 1 and the time text is non-empty; otherwise
        // the earlier forceReminderTime value stays. For example, forceReminder 0 with a time
        // string leaves the picker value unchanged.
        if (respDTO.getForceReminder()==1&&!TextUtils.isEmpty(respDTO.getForceReminderTime())){
            getForceReminderTime().set(DateUtil.TimeToDatimeEntity(respDTO.getForceReminderTime()));
        }
        getTitleField().set(respDTO.getTitle());
        getDetailsField().set(respDTO.getContent());
        // Rebuilds the type from the id alone, passing null as the second constructor argument.
        getTypeField().set(new InboxTypeDTO(respDTO.getTypeId(),null));
        // Three buckets, each entity tagged with a mold: 1 for user ids, 2 for departments and 3
        // for roles.
        List<CommonUserEntity> userEntities = new ArrayList<>();
        List<CommonUserEntity> deptEntities = new ArrayList<>();
        List<CommonUserEntity> posEntities = new ArrayList<>();

        // A null or empty id list is skipped, which leaves that bucket empty rather than null.
        if (CollectionUtils.isNotEmpty(respDTO.getUserIds())) {
            for (String userId : respDTO.getUserIds()) {
                CommonUserEntity entity = new CommonUserEntity();
                entity.setMold(1);
                entity.setId(userId);
                userEntities.add(entity);
            }
        }
        if (CollectionUtils.isNotEmpty(respDTO.getDepartments())) {
            for (String depId : respDTO.getDepartments()) {
                CommonUserEntity entity = new CommonUserEntity();
                entity.setId(depId);
                entity.setMold(2);
                deptEntities.add(entity);
            }
        }
        if (CollectionUtils.isNotEmpty(respDTO.getRoles())) {
            for (String depId : respDTO.getRoles()) {
                CommonUserEntity entity = new CommonUserEntity();
                entity.setId(depId);
                entity.setMold(3);
                posEntities.add(entity);
            }
        }
        // Always sets three inner lists in the order users, departments, roles, even when some are
        // empty. For example, two user ids with no departments or roles give sizes 2, 0, 0.
        getUserList().set(CollectionUtils.newArrayList(userEntities, deptEntities, posEntities));
    }
}
