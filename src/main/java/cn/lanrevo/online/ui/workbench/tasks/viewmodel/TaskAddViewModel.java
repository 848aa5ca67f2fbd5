/*
 * Holds the add-task form input as one ObservableField per entry. Customer, project, product,
 * version, module, executor, type and status are picked entities; title and description are free
 * text. Progress is an integer, and four date-time picks cover the planned and actual start and
 * end. Views read and write each entry through its getter. The model is a bare SimpleMvvmModel, so
 * nothing here validates or submits the values.
 */
package cn.lanrevo.online.ui.workbench.tasks.viewmodel;

import androidx.databinding.ObservableField;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

public class TaskAddViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {

    /**
     * Each selection field starts with no value, so get() returns null until the form sets one,
     * and readers must handle that case.
     */
    private ObservableField<TextProviderEntity> customer = new ObservableField<>();
    private ObservableField<TextProviderEntity> project = new ObservableField<>();
    private ObservableField<TextProviderEntity> products = new ObservableField<>();
    private ObservableField<TextProviderEntity> version = new ObservableField<>();
    private ObservableField<TextProviderEntity> module = new ObservableField<>();
    /**
     * Title is typed text, so it is a String rather than a picked entity.
     */
    private ObservableField<String> title = new ObservableField<>();
    private ObservableField<TextProviderEntity> executor = new ObservableField<>();
    private ObservableField<TextProviderEntity> type = new ObservableField<>();
    private ObservableField<TextProviderEntity> status = new ObservableField<>();
    /**
     * The only field seeded with a value: progress begins at 0 instead of null, so code that
     * unboxes get() to an int does not fail before the user changes it.
     */
    private ObservableField<Integer> schedule = new ObservableField<>(0);
    /**
     * The four time fields hold DatimeEntity values from the wheel picker library and, like the
     * selections, are null until picked. Nothing here checks that an end lies after its start.
     */
    private ObservableField<DatimeEntity> planStartTime = new ObservableField<>();
    private ObservableField<DatimeEntity> planEndTime = new ObservableField<>();
    private ObservableField<DatimeEntity> actualStartTime = new ObservableField<>();
    private ObservableField<DatimeEntity> actualEndTime = new ObservableField<>();
    private ObservableField<String> description = new ObservableField<>();


    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }

    public ObservableField<Integer> getSchedule() {
        return schedule;
    }

    /**
     * Every setter in this class swaps the whole ObservableField object rather than its value. Any
     * view or callback already registered on the old object keeps watching that one and misses
     * later changes. To change what is shown, call set() on the field returned by the getter.
     */
    public void setSchedule(ObservableField<Integer> schedule) {
        this.schedule = schedule;
    }

    public ObservableField<TextProviderEntity> getCustomer() {
        return customer;
    }

    public void setCustomer(ObservableField<TextProviderEntity> customer) {
        this.customer = customer;
    }

    public ObservableField<TextProviderEntity> getProject() {
        return project;
    }

    public void setProject(ObservableField<TextProviderEntity> project) {
        this.project = project;
    }

    public ObservableField<TextProviderEntity> getProducts() {
        return products;
    }

    public void setProducts(ObservableField<TextProviderEntity> products) {
        this.products = products;
    }

    public ObservableField<TextProviderEntity> getVersion() {
        return version;
    }

    public void setVersion(ObservableField<TextProviderEntity> version) {
        this.version = version;
    }

    public ObservableField<TextProviderEntity> getModule() {
        return module;
    }

    public void setModule(ObservableField<TextProviderEntity> module) {
        this.module = module;
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    public void setTitle(ObservableField<String> title) {
        this.title = title;
    }

    public ObservableField<TextProviderEntity> getExecutor() {
        return executor;
    }

    public void setExecutor(ObservableField<TextProviderEntity> executor) {
        this.executor = executor;
    }

    public ObservableField<TextProviderEntity> getType() {
        return type;
    }

    public void setType(ObservableField<TextProviderEntity> type) {
        this.type = type;
    }

    public ObservableField<TextProviderEntity> getStatus() {
        return status;
    }

    public void setStatus(ObservableField<TextProviderEntity> status) {
        this.status = status;
    }

    public ObservableField<DatimeEntity> getPlanStartTime() {
        return planStartTime;
    }

    public void setPlanStartTime(ObservableField<DatimeEntity> planStartTime) {
        this.planStartTime = planStartTime;
    }

    public ObservableField<DatimeEntity> getPlanEndTime() {
        return planEndTime;
    }

    public void setPlanEndTime(ObservableField<DatimeEntity> planEndTime) {
        this.planEndTime = planEndTime;
    }

    public ObservableField<DatimeEntity> getActualStartTime() {
        return actualStartTime;
    }

    public void setActualStartTime(ObservableField<DatimeEntity> actualStartTime) {
        this.actualStartTime = actualStartTime;
    }

    public ObservableField<DatimeEntity> getActualEndTime() {
        return actualEndTime;
    }

    public void setActualEndTime(ObservableField<DatimeEntity> actualEndTime) {
        this.actualEndTime = actualEndTime;
    }

    public ObservableField<String> getDescription() {
        return description;
    }

    public void setDescription(ObservableField<String> description) {
        this.description = description;
    }
}
